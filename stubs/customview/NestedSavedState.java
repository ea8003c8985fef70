// Stand-in for androidx.customview.view.AbsSavedState under the renamed package "customview"; the real type does the work.
package customview;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class NestedSavedState extends androidx.customview.view.AbsSavedState {
  protected NestedSavedState(Parcelable superState) {
    super(superState);
  }

  protected NestedSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
  }
}

package stateful;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedMap;
import customview.NestedSavedState;

/**
 * A {@link NestedSavedState} which can save and restore arbitrary data in a {@link Bundle}.
 *
 * @see #states
 */

public class ExtendableSavedState extends NestedSavedState {

  /**
   * The arbitrary states.
   */
  public final IndexedMap<String, Bundle> states;

  @Override
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states="
        + states
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);

    // Written layout: superclass state, entry count, all keys, then all bundles in index order.
    // The parcel constructor must read in exactly this order.
    final int N = states.size();
    out.writeInt(N);
    String[] keys = new String[N];
    Bundle[] values = new Bundle[N];
    for (int i = 0; i < N; i++) {
      keys[i] = states.keyAt(i);
      values[i] = states.valueAt(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(values, 0);
  }

  /**
   * Creates an empty state.
   *
   * @param superState The superstate of this state.
   */
  public ExtendableSavedState(Parcelable superState) {
    super(superState);

    states = new IndexedMap<>();
  }

  /**
   * Called from {@link #CREATOR}.
   *
   * @param source      The parcel that state is read from.
   * @param loader      The class loader.
   */
  private ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // Reads back in the order writeToParcel wrote: count, keys, bundles. Both arrays are sized
    // from the count before reading.
    final int N = source.readInt();
    String[] keys = new String[N];
    source.readStringArray(keys);
    Bundle[] values = new Bundle[N];
    source.readTypedArray(values, Bundle.CREATOR);
    states = new IndexedMap<>(N);
    for (int i = 0; i < N; i++) {
      // Keys and bundles are paired by position, so the saved index order is kept.
      states.put(keys[i], values[i]);
    }
  }

  /**
   * The creator for {@link ExtendableSavedState}.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
      new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
          // Without a loader, the superclass state is read with a null class loader.
          return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
          return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };
}

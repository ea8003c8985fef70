// Stand-in for com.google.android.material.resources.MaterialAttributes under the renamed package "ui.attr"; forwards to the real one.
package ui.attr;

import android.content.Context;

public final class PreferenceReader {
  private PreferenceReader() {}

  public static boolean readBoolean(Context context, int attributeResId, boolean defaultValue) {
    return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
  }
}

// Stand-in for com.google.android.material.color.MaterialColors under the renamed package "ui.color" (readInt = getColor,
// blend/overlay = layer); forwards to the real one.
package ui.color;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class IntPreferenceReader {
  private IntPreferenceReader() {}

  public static int readInt(Context context, int attributeResId, int defaultValue) {
    return MaterialColors.getColor(context, attributeResId, defaultValue);
  }

  public static int blend(int backgroundColor, int overlayColor, float overlayAlpha) {
    return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
  }

  public static int overlay(int backgroundColor, int overlayColor) {
    return MaterialColors.layer(backgroundColor, overlayColor);
  }
}

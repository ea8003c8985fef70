// Stand-in for the Material attributes the elevation tint reads (com.google.android.material.R.attr), under the renamed
// package "ui.theme"; the values are the real ones.
package ui.theme;

import com.google.android.material.R;

public final class ThemeAttrs {
  public static final int tintEnabled = R.attr.elevationOverlayEnabled;
  public static final int tintColor = R.attr.elevationOverlayColor;
  public static final int tintMask = R.attr.elevationOverlayAccentColor;
  public static final int tintAlpha = R.attr.colorSurface;

  private ThemeAttrs() {}
}

// Stand-in for the attributes Material's theme overlay reads (app:theme and materialThemeOverlay), under the renamed package
// "app.attrs"; the values are the real ones.
package app.attrs;

public final class ThemeAttrs {
  public static final int themeOverlay = androidx.appcompat.R.attr.theme;
  public static final int appearance = com.google.android.material.R.attr.materialThemeOverlay;

  private ThemeAttrs() {}
}

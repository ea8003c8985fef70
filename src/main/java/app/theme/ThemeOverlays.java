/*
 * Builds a themed Context from view attributes. The resource read through appearanceAttrs,
 * resolved with the default style, becomes a ContextThemeWrapper's theme, and android:theme or the
 * themeOverlay attribute is then applied on top of it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.attrs.ThemeAttrs;

public abstract class ThemeOverlays {

    private static final int[] themeAttrs = new int[] {
            android.R.attr.theme,
            ThemeAttrs.themeOverlay
    };

    private static final int[] appearanceAttrs = new int[] {
            ThemeAttrs.appearance
    };

    private static int getThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeResId = ta.getResourceId(0, 0);
        int themeOverlayResId = ta.getResourceId(1, 0);
        ta.recycle();
        // android:theme at index 0 wins; the themeOverlay attribute is used only when
        // android:theme is absent, and 0 means neither is set.
        return themeResId == 0 ? themeOverlayResId : themeResId;
    }

    private static int getAppearanceResourceId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, appearanceAttrs, defStyleAttr, defStyleRes);
        int textAppearanceResId = ta.getResourceId(0, 0);
        ta.recycle();
        return textAppearanceResId;
    }

    // Wraps the context in the resolved theme unless it already carries that theme.
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int appearanceResId = getAppearanceResourceId(context, attrs, defStyleAttr, defStyleRes);
        boolean wrapped = false;
        // Only an androidx ContextThemeWrapper is checked; any other context is wrapped whenever
        // the id is nonzero.
        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper wrapper = (ContextThemeWrapper)context;
            if (wrapper.getThemeResId() == appearanceResId) {
                wrapped = true;
            }
        }

        Context themedContext;
        // An id of 0 returns the original context unchanged, even if android:theme or the overlay
        // attribute is set.
        if (appearanceResId != 0 && !wrapped) {
            themedContext = new ContextThemeWrapper(context, appearanceResId);
            // Theme attributes are read from the original context, and applyStyle with force true
            // lets them override values from the wrapper's theme.
            int themeResId = getThemeResourceId(context, attrs);
            if (themeResId != 0) {
                themedContext.getTheme().applyStyle(themeResId, true);
            }
        } else {
            themedContext = context;
        }

        return themedContext;
    }
}

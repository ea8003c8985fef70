/*
 * Keeps the Context it is built with in a package-visible field.
 */
package render;

import android.content.Context;

/**
 * Only holds the context.
 */
public class ItemBlockDrawer {
    final Context context;

    public ItemBlockDrawer(Context context) {
        this.context = context;
    }
}

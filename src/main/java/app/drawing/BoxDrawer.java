/*
 * Keeps the constructor's Context in a package-visible final field; it has no other behavior.
 */
package app.drawing;

import android.content.Context;

/**
 * Only holds the context.
 */
public class BoxDrawer {
    final Context context;

    public BoxDrawer(Context context) {
        this.context = context;
    }
}

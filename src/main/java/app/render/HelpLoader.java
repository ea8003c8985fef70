/*
 * Keeps the constructor's Context in a package-visible final field; it has no other behavior.
 */
package app.render;

import android.content.Context;

/**
 * Only holds the context.
 */
public class HelpLoader {
    final Context context;

    public HelpLoader(Context context) {
        this.context = context;
    }
}

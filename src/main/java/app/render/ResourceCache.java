/*
 * Keeps the constructor's Context in a package-visible final field; it has no other behavior.
 */
package app.render;

import android.content.Context;

/**
 * Only holds the context.
 */
public class ResourceCache {
    final Context context;

    public ResourceCache(Context context) {
        this.context = context;
    }
}

/*
 * Keeps the constructor's Context in a package-visible final field; it has no other behavior.
 */
package app.metrics;

import android.content.Context;

/**
 * Only holds the context.
 */
public class MetricsHelper {
    final Context context;

    public MetricsHelper(Context context) {
        this.context = context;
    }
}

/*
 * Looks up string resources by name within one package, taken from the constructor or, when that
 * is empty, resolved from the context.
 */
package app.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.common.Preconditions;
import app.resources.ResourceIds;

public final class StringResources {
    private final Resources resources;
    private final String packageName;

    public StringResources(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        if (!TextUtils.isEmpty(packageName)) {
            this.packageName = packageName;
        } else {
            // A null or empty packageName both trigger resolution, because TextUtils.isEmpty
            // covers both cases.
            this.packageName = resolvePackageName(context);
        }
    }

    // Falls back to the context's own package when the anchor resource is missing.
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            // Uses the package that owns ResourceIds.firstId, which can differ from getPackageName
            // when resources live under another package name.
            packageName = context.getResources().getResourcePackageName(ResourceIds.firstId);

        } catch (Resources.NotFoundException ex) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public final String getStringByName(String name) {
        int resourceId = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name, so a missing string yields null rather than
        // an exception.
        if (resourceId == 0) {
            return null;
        }
        try {
            return resources.getString(resourceId);
        } catch (Resources.NotFoundException ex) {
            return null;
        }
    }
}

/*
 * Reads Bundle entries with a type check, and writes a single value under the fixed key "value"
 * according to its runtime type.
 */
package app.helpers;

import android.os.Bundle;

public abstract class BundleValues {
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object defaultValue) {
        Object value = bundle.get(str);
        // A missing key or null entry yields defaultValue; a value not assignable to cls throws
        // IllegalStateException.
        return value == null ? defaultValue : checkType(str, cls, value);
    }

    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    private static Object checkType(String str, Class cls, Object obj) {
        if (cls.isAssignableFrom(obj.getClass())) {
            return obj;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj.getClass().getCanonicalName()));
    }
}

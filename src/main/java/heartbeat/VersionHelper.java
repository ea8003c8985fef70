/*
 * Returns nc.d_2.B as a string, or null when that class is missing at runtime.
 */
package heartbeat;

public abstract class VersionHelper {

    public static String getOptionalVersion() {

        try {
            return nc.d_2.B.toString();
        } catch (NoClassDefFoundError ex) {
            return null;
        }
    }

}

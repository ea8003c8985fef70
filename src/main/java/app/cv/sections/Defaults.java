package app.cv.sections;

import java.util.Objects;

/**
 * Utility class
 */
public abstract class Defaults
{
    /**
     * Changes null objects with default ones that do not cause NullPointerExceptions
     * @param obj The object to try to change
     * @param defaultObj The default object that will be returned if "obj" is null
     * @return The object that is not null
     */
    public static Object firstNonNull(Object obj, Object defaultObj) {
        // A null defaultObj throws a NullPointerException with the message "defaultObj", but only
        // when obj is also null.
        return obj != null?obj:Objects.requireNonNull(defaultObj, "defaultObj");
    }
}

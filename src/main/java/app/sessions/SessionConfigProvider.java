/*
 * Describes a source of session settings whose boxed return types allow null values, plus
 * SessionDefaults, whose fetchSettings does nothing.
 */
package app.sessions;

import kotlin.Unit;

public interface SessionConfigProvider {
    public Boolean getSessionEnabled();
    public ld.a_2 getSessionRestartTimeout();
    public Double getSessionSamplingRate();
    public Object fetchSettings(rc.d_2 resId);

    public abstract class SessionDefaults {
        /**
         * Ignores both arguments and always returns Unit.INSTANCE.
         */
        public static Object fetchSettings(SessionConfigProvider provider, rc.d_2 resId) {
            return Unit.INSTANCE;
        }
    }
}

package app.sessions;

import nc.v_2;

public interface SessionConfigProvider {
    public Boolean getSessionEnabled();
    public ld.a_2 getSessionRestartTimeout();
    public Double getSessionSamplingRate();
    public Object fetchSettings(rc.d_2 resId);

    public abstract class SessionDefaults {
        /**
         * Ignores both arguments and always returns v_2.a.
         */
        public static Object fetchSettings(SessionConfigProvider provider, rc.d_2 resId) {
            return v_2.a;
        }
    }
}

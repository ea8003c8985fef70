/*
 * Declares fetch, taking a Map, two p_2 values and an rc.d_2.
 */
package app.sessions;

import ad.p_2;

import java.util.Map;

public interface SettingsFetcher {
    public Object fetch(Map fids, p_2 starts, p_2 completes, rc.d_2 cont);
}

package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Receives config updates and the errors that occur while getting them.
 */
public interface ConfigUpdateListener {

    /**
     * Called with each update received; failures go to onError instead.
     */
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}

// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (Firebase is not served): one instance, no remote values.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
  private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

  public static RemoteConfigManager getInstance() {
    return INSTANCE;
  }
}

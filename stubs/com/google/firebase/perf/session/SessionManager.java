// Stand-in for com.google.firebase.perf.session.SessionManager (Firebase is not served): one instance.
package com.google.firebase.perf.session;

public class SessionManager {
  private static final SessionManager INSTANCE = new SessionManager();

  public static SessionManager getInstance() {
    return INSTANCE;
  }
}

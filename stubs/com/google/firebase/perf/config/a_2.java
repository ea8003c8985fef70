// Stand-in for com.google.firebase.perf.config.ConfigResolver under its shrunk name (g = getInstance, K = performance monitoring
// enabled, D = sessions sampling rate, A = session max duration in minutes). Firebase Performance is not part of this app: off.
package com.google.firebase.perf.config;

public class a_2 {
  private static final a_2 INSTANCE = new a_2();

  public static a_2 g() {
    return INSTANCE;
  }

  public boolean K() {
    return false;
  }

  public double D() {
    return 0.0;
  }

  public long A() {
    return 240;
  }
}

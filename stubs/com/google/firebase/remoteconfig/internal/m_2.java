// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler under its shrunk name (j = default minimum fetch interval, 12 hours in seconds).
package com.google.firebase.remoteconfig.internal;

public final class m_2 {
  public static final long j = 12 * 60 * 60;

  private m_2() {}
}

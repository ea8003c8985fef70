/*
 * Wraps android.os.Trace: b opens a named section and a closes the latest one, so every b call
 * needs a matching a call.
 */
package app.components;

import android.os.Trace;

/** Trace sections around component creation (b = push, a = pop). */
public final class c_2 {
  private c_2() {}

  public static void b(String name) {
    Trace.beginSection(name);
  }

  public static void a() {
    Trace.endSection();
  }
}

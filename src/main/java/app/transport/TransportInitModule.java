/*
 * Returns a scheduler lambda with an empty body, so each call with a transport context and attempt
 * number returns at once.
 */
package app.transport;

import android.content.Context;

import y5.x_2;

/**
 * Makes the work scheduler. Uploads to Google's transport backends are not part of this app, so
 * the scheduler books no upload job.
 */
final class TransportInitModule {
  private TransportInitModule() {}

  static x_2 create(Context context, z5.d_2 eventStore, y5.f_2 config, b6.a_2 clock) {
    return (transportContext, attemptNumber) -> {};
  }
}

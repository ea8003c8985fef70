/*
 * Returns a done future's result through getUninterruptibly, which waits without reacting to
 * interrupts and reports a failed computation as ExecutionException.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads a finished future's value. */
final class FutureValues {
  private FutureValues() {}

  static Object getDone(Future future) throws ExecutionException {
    return Uninterruptibles.getUninterruptibly(future);
  }
}

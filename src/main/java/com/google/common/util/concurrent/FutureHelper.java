package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import base.Preconditions;

/**
 * Static helpers for working with futures.
 */
public abstract class FutureHelper extends FutureHelperBase {

    /**
     * Registers a callback that is run on {@code executor} once the {@code Future}'s
     * computation is {@linkplain Future#isDone() complete}.
     *
     * @param future The future to attach the callback to.
     * @param callback The callback to invoke when {@code future} is completed.
     * @param executor The executor to run {@code callback} when the future completes.
     */
    public static void addCallback(
            ListenableFuture future, FutureCallback callback, Executor executor) {
        // The callback is checked eagerly so a null fails here, at registration, rather than later
        // on the executor thread.
        Preconditions.checkNotNull(callback);
        future.addListener(new FutureCallbackRunner(future, callback), executor);
    }

    /**
     * Reads the result of the completed {@code Future} and passes it to the success or the
     * failure method of the callback.
     */
    private static final class FutureCallbackRunner implements Runnable {
        final Future future;
        final FutureCallback callback;

        FutureCallbackRunner(Future future, FutureCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            Object value;
            try {
                // The listener only runs after completion, so the done-state check inside
                // getDoneValue is expected to pass here.
                value = getDoneValue(future);
            } catch (ExecutionException e) {
                // The wrapper is stripped so the callback sees the exception the computation
                // itself threw.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                // Runtime failures and errors from reading the value are also routed to onFailure
                // instead of escaping on the executor thread.
                callback.onFailure(e);
                return;
            }
            // Invoked outside the try so an exception thrown by onSuccess is not reported back
            // through onFailure.
            callback.onSuccess(value);
        }

        @Override
        public String toString() {
            return base.MoreObjects.toStringHelper(this).
                    addValue(callback).
                    toString();
        }
    }

    /**
     * Returns the value of the future when complete.
     * Throws IllegalStateException if the future is not done.
     */
    public static Object getDoneValue(Future future) throws ExecutionException {
      // Fails fast with IllegalStateException instead of blocking on an unfinished future.
      Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
      return FutureValues.getDone(future);
    }
}

/*
 * Checks FutureHelper. addCallback delivers a future's value to onSuccess, or its failure cause to
 * onFailure, once the future completes. getDoneValue refuses a future that hasn't completed.
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FutureHelperTest {
  @Test
  public void callbackGetsTheValueOrTheCause() {
    List<Object> seen = new ArrayList<>();
    FutureCallback<Object> callback = new FutureCallback<Object>() {
      @Override public void onSuccess(Object value) { seen.add(value); }
      @Override public void onFailure(Throwable t) { seen.add(t); }
    };
    SettableFuture<String> ok = SettableFuture.create();
    SettableFuture<String> failed = SettableFuture.create();
    FutureHelper.addCallback(ok, callback, MoreExecutors.directExecutor());
    FutureHelper.addCallback(failed, callback, MoreExecutors.directExecutor());
    // Nothing is delivered while both futures are pending. With the direct executor, each callback
    // then runs inside set or setException, so seen records them in that order.
    assertTrue(seen.isEmpty());
    ok.set("done");
    IllegalStateException cause = new IllegalStateException();
    failed.setException(cause);
    assertEquals(List.of("done", cause), seen);
    assertThrows(IllegalStateException.class, () -> FutureHelper.getDoneValue(SettableFuture.create()));
  }
}

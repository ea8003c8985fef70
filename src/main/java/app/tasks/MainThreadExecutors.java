package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import md.f0_2;
import md.j1_2;

import w4.t_2;

public class MainThreadExecutors implements TaskExecutors {

  private final t_2 serialExecutor;
  private final f0_2 backgroundExecutor;

  /**
   * Bound to the main looper explicitly, so this object can be built on any thread.
   */
  final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Executor mainThreadExecutor =
      new Executor() {
        @Override
        public void execute(Runnable runnable) {
          Runnable command = runnable;
          MainThreadExecutors.this.mainHandler.post(command);
        }
      };

  public MainThreadExecutors(Executor diskIO) {
    // The serial executor must exist first, because the background executor is built from it.
    t_2 serial = new t_2(diskIO);
    this.serialExecutor = serial;

    f0_2 backgroundExecutors = j1_2.a(this.serialExecutor);
    this.backgroundExecutor = backgroundExecutors;
  }

  @Override
  public f0_2 getBackgroundExecutor() {
    return this.backgroundExecutor;
  }

  @Override
  public Executor getMainThreadExecutor() {
    return this.mainThreadExecutor;
  }

  @Override
  public t_2 getSerialExecutor() {
    return this.serialExecutor;
  }

  @Override
  public void postToMainThread(Runnable runnable) {
    // Routed through ExecutorUtils.dispatch to the serial executor, not to mainHandler.
    ExecutorUtils.dispatch(this, runnable);
  }
}

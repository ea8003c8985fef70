/*
 * Provides three executors built around one disk executor: a serial t_2 wrapping diskIO, a
 * background f0_2 derived from it by j1_2.a, and a main-thread executor that posts to a Handler.
 * executeOnTaskThread sends work to the serial executor.
 */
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
   * Bound to the main Looper when the object is created, so posted runnables run on the main
   * thread whatever thread calls execute.
   */
  final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Executor mainThreadExecutor =
      new Executor() {
        @Override
        public void execute(Runnable runnable) {
          MainThreadExecutors.this.mainHandler.post(runnable);
        }
      };

  public MainThreadExecutors(Executor diskIO) {
    this.serialExecutor = new t_2(diskIO);

    this.backgroundExecutor = j1_2.a(this.serialExecutor);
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
  public void executeOnTaskThread(Runnable runnable) {
    ExecutorUtils.dispatch(this, runnable);
  }
}

package app.tasks;

import java.util.concurrent.Executor;

import md.f0_2;

/**
 * Bundle of executors; where executeOnTaskThread actually runs work is up to the implementation.
 */
public interface TaskExecutors {

  f0_2 getBackgroundExecutor();

  Executor getMainThreadExecutor();

  void executeOnTaskThread(Runnable runnable);

  SerialExecutor getSerialExecutor();
}

/*
 * Runs a runnable on the serial executor of the given TaskExecutors.
 */
package app.tasks;

public abstract class ExecutorUtils {

  public static void dispatch(TaskExecutors executors, Runnable runnable) {
    executors.getSerialExecutor().execute(runnable);
  }
}

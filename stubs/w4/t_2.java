// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its shrunk name (WorkManager is not in the build): runs the
// tasks one after another on the given executor.
package w4;

import app.tasks.SerialExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class t_2 implements SerialExecutor {
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Executor executor;
  private Runnable active;

  public t_2(Executor executor) {
    this.executor = executor;
  }

  @Override
  public synchronized void execute(Runnable command) {
    tasks.add(
        () -> {
          try {
            command.run();
          } finally {
            scheduleNext();
          }
        });
    if (active == null) {
      scheduleNext();
    }
  }

  private synchronized void scheduleNext() {
    active = tasks.poll();
    if (active != null) {
      executor.execute(active);
    }
  }

  @Override
  public synchronized boolean hasPendingTasks() {
    return !tasks.isEmpty();
  }
}

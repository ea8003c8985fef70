package transport;

import java.util.concurrent.Executor;

import logging.Logging;

/**
 * An executor which wraps an existing executor to catch any exception when executing a runnable.
 */
class LoggingExecutor implements Executor {
  private final Executor delegate;

  LoggingExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    // Every command is wrapped, so an exception it throws is logged instead of reaching the
    // delegate's thread.
    delegate.execute(new LoggingRunnable(command));
  }

  static class LoggingRunnable implements Runnable {
    private final Runnable delegate;

    LoggingRunnable(Runnable delegate) {
      this.delegate = delegate;
    }

    @Override
    public void run() {
      try {
        // Only Exception is caught; Errors still propagate to the delegate.
        delegate.run();
      } catch (Exception e) {
        Logging.error("Executor", "Background execution failure.", e);
      }
    }
  }
}

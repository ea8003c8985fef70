/*
 * Declares one call that registers a subscriber for an event type on an executor.
 */
package app.listeners;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void register(Class eventType, Executor executor, Subscriber subscriber);
}

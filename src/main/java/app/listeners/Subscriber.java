/*
 * Callback contract: each published event arrives as an untyped Object.
 */
package app.listeners;

/** Handles an event published to a {@link ListenerRegistry}. */
public interface Subscriber {
  void handle(Object event);
}

/*
 * Single-method component that hands callers a ready EventReceiver instance.
 */
package app.di;

import fa.EventReceiver;

/** Gives the event receiver built from the perf dependencies. */
public interface AppComponent {
  EventReceiver getEventReceiver();
}

/*
 * Hands one job for a transport context to scheduling; the outcome comes back through the
 * callback, not as a return value.
 */
package app.transport;

import events.ScheduleCallback;

import transport.JobInfo;
import transport.TransportContext;

/** Schedules an event of a transport context and reports the outcome to the callback. */
public interface Transport {
  void send(TransportContext transportContext, JobInfo event, ScheduleCallback callback);
}

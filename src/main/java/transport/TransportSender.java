/*
 * Has one operation: implementations take a built TransportRequest and report the result through
 * the given ScheduleCallback.
 */
package transport;

import events.ScheduleCallback;

/** Takes a transport request and reports through the callback once it is scheduled. */
interface TransportSender {
  void send(TransportRequest request, ScheduleCallback callback);
}

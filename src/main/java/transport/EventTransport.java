/*
 * An event channel bound to one transport context, backend name, encoding and transformer. Each
 * event is wrapped in a TransportRequest carrying these and handed to a TransportSender with a
 * callback. send is the fire-and-forget form of schedule.
 */
package transport;

import events.Encoding;
import events.Event;
import events.EventChannel;
import events.ScheduleCallback;
import events.Transformer;

final class EventTransport implements EventChannel {
  private final TransportContext transportContext;
  private final String eventName;
  private final Encoding encoding;
  private final Transformer encoder;
  private final TransportSender runtime;

  EventTransport(
      TransportContext transportContext,
      String eventName,
      Encoding encoding,
      Transformer encoder,
      TransportSender runtime) {
    this.transportContext = transportContext;
    this.eventName = eventName;
    this.encoding = encoding;
    this.encoder = encoder;
    this.runtime = runtime;
  }

  /**
   * The callback used by send, which discards any error it receives.
   */
  private static void ignoreError(Exception e) {}

  @Override
  public void schedule(
      Event event, ScheduleCallback callback) {
    // eventName becomes the backend name of the request, next to the backend name the context
    // already holds.
    runtime.send(
        TransportRequest.builder()
            .setTransportContext(transportContext)
            .setEvent(event)
            .setBackendName(eventName)
            .setTransformer(encoder)
            .setEncoding(encoding)
            .build(),
        callback);
  }

  @Override
  public void send(Event event) {
    schedule(event, EventTransport::ignoreError);
  }

  TransportContext getTransportContext() {
    return transportContext;
  }
}

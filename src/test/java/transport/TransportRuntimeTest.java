/*
 * Sends one event through a TransportRuntime built on an EventDispatcher with logging
 * implementations of the store and scheduler, and checks the order of init, store and schedule.
 */
package transport;

import static org.junit.Assert.*;

import app.transport.EventDispatcher;
import events.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TransportRuntimeTest {
  @Test
  public void sendGoesThroughTheSchedulerToTheStore() {
    List<String> log = new ArrayList<>();
    z5.d_2 store = new z5.d_2() {
      @Override public void O(TransportContext ctx, JobInfo event) { log.add("stored " + ctx.getBackendName() + " " + event.getBackendName()); }
      @Override public void close() {}
    };
    y5.x_2 scheduler = (ctx, attempt) -> log.add("scheduled " + attempt);
    // Runnable::run runs dispatch on the calling thread, so the log is complete when schedule
    // returns; the backend lookup gives an identity function for cct and null for any other name.
    EventDispatcher dispatcher = new EventDispatcher(Runnable::run,
        name -> "cct".equals(name) ? event -> event : null, scheduler, store, holder -> holder.getValue());
    TransportRuntime runtime = new TransportRuntime(() -> 1, () -> 2, dispatcher, scheduler, () -> log.add("init"));
    TransportDescriptor descriptor = new TransportDescriptor() {
      @Override public String getBackendName() { return "cct"; }
      @Override public byte[] getExtras() { return null; }
    };
    EventChannel channel = runtime.newFactory(descriptor)
        .getChannel("crash", String.class, Encoding.of("proto"), payload -> ((String) payload).getBytes());
    Event event = new Event() {
      @Override public Integer getCode() { return null; }
      @Override public Object getPayload() { return "boom"; }
      @Override public Priority getPriority() { return Priority.DEFAULT; }
    };
    List<Exception> results = new ArrayList<>();
    channel.schedule(event, results::add);
    // The stored entry pairs the descriptor's backend cct with the channel name crash.
    assertEquals(List.of("init", "stored cct crash", "scheduled 1"), log);
    assertEquals(1, results.size());
    // A null entry is the callback reporting no exception.
    assertNull(results.get(0));
    // The same descriptor refuses a channel with json encoding, while proto was accepted.
    assertThrows(IllegalArgumentException.class,
        () -> runtime.newFactory(descriptor).getChannel("crash", String.class, Encoding.of("json"), p -> p));
  }
}

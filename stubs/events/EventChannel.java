// Stand-in for com.google.android.datatransport.Transport: a channel that sends events.
package events;

public interface EventChannel {
  void schedule(Event event, ScheduleCallback callback);

  void send(Event event);
}

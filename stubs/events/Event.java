// Stand-in for com.google.android.datatransport.Event: an event's payload, code and priority.
package events;

public interface Event {
  Integer getCode();

  Object getPayload();

  Priority getPriority();
}

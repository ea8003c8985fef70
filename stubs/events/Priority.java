// Stand-in for com.google.android.datatransport.Priority.
package events;

public enum Priority {
  DEFAULT
}

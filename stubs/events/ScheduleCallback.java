// Stand-in for com.google.android.datatransport.TransportScheduleCallback: told null on success, else the error.
package events;

public interface ScheduleCallback {
  void onSchedule(Exception error);
}

// Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase is not served): performance monitoring is not part of this app.
package fa;

public class EventReceiver {
}

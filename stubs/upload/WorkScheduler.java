// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (y5.x_2 is its shrunk name and adds the call).
package upload;

public interface WorkScheduler {
}

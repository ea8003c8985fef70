// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.
package upload;

public interface WorkInitializer {
  void initialize();
}

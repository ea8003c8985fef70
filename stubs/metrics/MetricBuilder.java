// Stand-in for com.google.firebase.perf.util.Clock (Firebase is not served): build = a timer started now.
package metrics;

public class MetricBuilder {
  public PerfMetric build() {
    return new PerfMetric();
  }
}

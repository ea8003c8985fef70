// Stand-in for com.google.firebase.perf.util.Timer (Firebase is not served): getElapsedTime = microseconds since it was made.
package timing;

public class PerfMetric {
  protected long startMicros;

  public PerfMetric() {
    startMicros = System.nanoTime() / 1000;
  }

  public long getElapsedTime() {
    return System.nanoTime() / 1000 - startMicros;
  }
}

/*
 * Checks that instrumented input and output streams report byte counts to a NetworkMetrics, using
 * a subclass that records every count and build.
 */
package net.ixredor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import network.NetworkMetrics;
import org.junit.Test;
import timing.PerfMetric;

public class InstrumentedStreamsTest {
  static class Recorder extends NetworkMetrics {
    final List<Long> bytes = new ArrayList<>();
    int builds;
    @Override public NetworkMetrics setResponseBytes(long n) { bytes.add(n); return this; }
    @Override public NetworkMetrics setRequestBytes(long n) { bytes.add(n); return this; }
    @Override public void build() { builds++; }
  }

  @Test
  public void countsTheBytesReadAndWritten() throws Exception {
    Recorder in = new Recorder();
    InstrumentedInputStream input = new InstrumentedInputStream(new ByteArrayInputStream(new byte[5]), in, new PerfMetric());
    input.read();
    input.read(new byte[10]);
    assertEquals(-1, input.read());
    // The source holds 5 bytes, so after one single-byte read the array read can return only the
    // other 4, and the reported counts run 1 then 5.
    assertEquals(List.of(1L, 5L), in.bytes);
    assertEquals(1, in.builds);

    Recorder out = new Recorder();
    InstrumentedOutputStream output = new InstrumentedOutputStream(new ByteArrayOutputStream(), out, new PerfMetric());
    output.write(7);
    output.write(new byte[3]);
    output.close();
    // Writing 1 byte then 3 gives counts 1 and 4, and close reports the total 4 once more.
    assertEquals(List.of(1L, 4L), out.bytes.subList(0, 2));
    assertEquals(out.bytes.get(1), out.bytes.get(2));
  }
}

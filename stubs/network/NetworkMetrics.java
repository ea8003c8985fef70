// Stand-in for com.google.firebase.perf.metrics.NetworkRequestMetricBuilder (Firebase is not served): keeps the values it is
// given; build sends nothing.
package network;

public class NetworkMetrics {
  private long responseStartTime = -1;
  private long responseEndTime = -1;
  private long requestEndTime = -1;
  private long responseBytes = -1;
  private long requestBytes = -1;
  private int responseCode = -1;
  private String responseContentType;
  private boolean clientError;

  public long getResponseStartTime() {
    return responseStartTime;
  }

  public NetworkMetrics setResponseStartTime(long micros) {
    responseStartTime = micros;
    return this;
  }

  public NetworkMetrics setResponseEndTime(long micros) {
    responseEndTime = micros;
    return this;
  }

  public NetworkMetrics setRequestEndTime(long micros) {
    requestEndTime = micros;
    return this;
  }

  public NetworkMetrics setResponseBytes(long bytes) {
    responseBytes = bytes;
    return this;
  }

  public NetworkMetrics setRequestBytes(long bytes) {
    requestBytes = bytes;
    return this;
  }

  public NetworkMetrics setResponseCode(int code) {
    responseCode = code;
    return this;
  }

  public boolean hasResponseCode() {
    return responseCode != -1;
  }

  public NetworkMetrics setResponseContentType(String contentType) {
    responseContentType = contentType;
    return this;
  }

  public NetworkMetrics setNetworkClientErrorReason() {
    clientError = true;
    return this;
  }

  /**
   * Discards the collected values, unlike Firebase Performance, whose build sends the network
   * request metric.
   */
  public void build() {}
}

/*
 * Static helpers that read Apache HttpResponse headers and finish NetworkMetrics; the private
 * constructor stops any instance from being made.
 */
package net.ixredor;

import network.NetworkMetrics;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Helpers for the instrumented network classes. */
final class ResponseUtils {
  private ResponseUtils() {}

  /** Marks a request that ended without a response code as a client-side failure, then builds the metric. */
  static void reportError(NetworkMetrics metrics) {
    // A request that already has a response code keeps its result; only one without a code gets
    // the client-error reason before build.
    if (!metrics.hasResponseCode()) {
      metrics.setNetworkClientErrorReason();
    }
    metrics.build();
  }

  /** The Content-Length header as a number, or null when it is missing or not a number. */
  static Long getContentLength(HttpResponse response) {
    try {
      Header header = response.getFirstHeader("content-length");
      // Only the first matching header is read. A value such as "12a", or one outside the long
      // range, throws NumberFormatException, which is caught below and turned into null.
      return header == null ? null : Long.parseLong(header.getValue());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** The Content-Type header's value, or null when it is missing. */
  static String getContentType(HttpResponse response) {
    Header header = response.getFirstHeader("content-type");
    return header == null ? null : header.getValue();
  }
}

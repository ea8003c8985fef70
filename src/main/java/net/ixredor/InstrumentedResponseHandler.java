/*
 * Decorates an HTTP client response handler. When a response arrives it records the end time and
 * status code, plus the content length and type when ResponseUtils finds them. It then builds the
 * metrics and hands the response to the wrapped handler.
 */
package net.ixredor;

import network.NetworkMetrics;

import java.io.IOException;

import timing.PerfMetric;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * A decorator for ResponseHandler which provides network metrics collection
 */
public class InstrumentedResponseHandler implements ResponseHandler {

    private final ResponseHandler delegate;
    private final PerfMetric clock;
    private final NetworkMetrics metrics;
    
    public InstrumentedResponseHandler(final ResponseHandler delegate, final PerfMetric clock, final NetworkMetrics metrics) {
        this.delegate = delegate;
        this.clock = clock;
        this.metrics = metrics;
    }
    
    @Override
    public Object handleResponse(final HttpResponse response) throws IOException {

        metrics.setResponseEndTime(clock.getElapsedTime());
        metrics.setResponseCode(response.getStatusLine().getStatusCode());
        Long requestContentLength = ResponseUtils.getContentLength(response);
        if (requestContentLength != null) {
            metrics.setResponseBytes(requestContentLength);
        }
        String contentType = ResponseUtils.getContentType(response);
        if (contentType != null) {
            metrics.setResponseContentType(contentType);
        }
        // Built before delegating, so the metrics are recorded even if the wrapped handler throws.
        metrics.build();
        
        return delegate.handleResponse(response);
    }
}

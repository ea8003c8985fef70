/*
 * Wraps an output stream and records request metrics into a NetworkMetrics object. Each successful
 * write adds to a running byte count, which is pushed to the metrics, and close records the
 * request end time. An IOException from the wrapped stream stamps the response end time, reports
 * the error through ResponseUtils and is rethrown.
 */
package net.ixredor;

import network.NetworkMetrics;

import java.io.IOException;
import java.io.OutputStream;

import timing.PerfMetric;

/**
 * A decorator for the OutputStream which provides the network metrics collection
 */
public final class InstrumentedOutputStream extends OutputStream {

    private final OutputStream delegate;

    /**
     * -1 means nothing written yet; Math.max(bytesWritten, 0) makes the first write count from
     * zero.
     */
    long bytesWritten = -1;
    NetworkMetrics m;
    private final PerfMetric clock;
    
    public InstrumentedOutputStream(
            OutputStream delegate, NetworkMetrics m, PerfMetric clock) {
        this.delegate = delegate;
        this.m = m;
        this.clock = clock;
    }
    
    @Override
    public void close() throws IOException {

        // The count and request end time are recorded before the delegate is closed, so they are
        // stored even if close fails.
        if(this.bytesWritten != -1)
            m.setRequestBytes(bytesWritten);
        m.setRequestEndTime(clock.getElapsedTime());
        try{
            delegate.close();
        }catch(IOException e){
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {

        try{
            delegate.flush();
        }catch(IOException e){
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {

        try{
            delegate.write(oneByte);
            // Counted only after the delegate write returns, so a failed write adds nothing.
            bytesWritten = Math.max(bytesWritten, 0) + 1;
            m.setRequestBytes(bytesWritten);
        }catch(IOException e){
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {

        try{
            delegate.write(buffer);
            // Adds the whole array length, since this overload writes every element.
            bytesWritten = Math.max(bytesWritten, 0) + buffer.length;
            m.setRequestBytes(bytesWritten);
        }catch(IOException e){
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {

        try{
            delegate.write(buffer, offset, length);
            bytesWritten = Math.max(bytesWritten, 0) + length;
            m.setRequestBytes(bytesWritten);
        }catch(IOException e){
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

}

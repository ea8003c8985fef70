/*
 * Wraps an input stream and records response metrics into a shared NetworkMetrics object as data
 * is read. Each read or skip stamps the start time on first use and pushes a running byte count to
 * the metrics. Reaching end of stream stamps the end time and builds the metrics. Close pushes the
 * final count, start time and end time, then builds again. An IOException from the wrapped stream
 * stamps the end time, reports the error through ResponseUtils and is rethrown unchanged.
 */
package net.ixredor;

import network.NetworkMetrics;

import java.io.IOException;
import java.io.InputStream;

import timing.PerfMetric;

/**
 * {@link InputStream} that wraps another stream and collects metrics
 * about its life cycle.
 */
public final class InstrumentedInputStream extends InputStream {

    private final InputStream delegate;
    private final NetworkMetrics m;
    private final PerfMetric clock;
    /**
     * Taken from the metrics at construction; -1 means no start time yet, in which case the first
     * read or skip stamps the clock time after it returns.
     */
    private long startTime;
    /**
     * -1 means nothing counted yet; updates use Math.max(bytesRead, 0) so the first count starts
     * from zero, e.g. a first read of 100 bytes gives max(-1, 0) + 100 = 100.
     */
    private long bytesRead = -1;
    /**
     * Set once, when end of stream is first seen or at close, whichever comes first; -1 means not
     * yet set.
     */
    private long endTime = -1;

    public InstrumentedInputStream(
            final InputStream stream, final NetworkMetrics m, final PerfMetric clock) {
        this.clock = clock;
        this.delegate = stream;
        this.m = m;
        this.startTime = m.getResponseStartTime();
    }

    @Override
    public int available() throws IOException {
        try {
            return delegate.available();
        } catch (IOException e) {
            // A failure stamps the current clock time as the response end and reports the metrics
            // as an error before the exception propagates; every delegating method that can throw
            // follows this pattern.
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        // Read before closing the delegate, so the time close itself takes is not counted.
        final long atTime = clock.getElapsedTime();
        // An end time already taken at end of stream is kept; otherwise the close time becomes the
        // end time.
        if (endTime == -1) {
            endTime = atTime;
        }
        try {
            delegate.close();
            // The count and start time are only written back when set, so a stream closed before
            // any read leaves those metric values as they were.
            if (bytesRead != -1) {
                m.setResponseBytes(bytesRead);
            }
            if (startTime != -1) {
                m.setResponseStartTime(startTime);
            }
            m.setResponseEndTime(endTime);
            m.build();
        } catch (IOException e) {
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void mark(final int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            final int i = delegate.read();
            final long atTime = clock.getElapsedTime();
            if (startTime == -1) {
                startTime = atTime;
            }
            // Only the first end-of-stream result stamps the end time and builds the metrics.
            if (i == -1 && endTime == -1) {
                endTime = atTime;
                m.setResponseEndTime(atTime);
                m.build();
            } else {
                // Counts one byte for the value just returned.
                bytesRead = Math.max(bytesRead, 0) + 1;
                m.setResponseBytes(bytesRead);
            }
            return i;
        } catch (IOException e) {
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            delegate.reset();
        } catch (IOException e) {
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public long skip(final long n) throws IOException {
        try {
            final long l = delegate.skip(n);
            final long atTime = clock.getElapsedTime();
            if (startTime == -1) {
                startTime = atTime;
            }
            // Skipped bytes count as response bytes; unlike the read methods, this end-of-stream
            // branch stamps the end time without building the metrics.
            if (l == -1 && endTime == -1) {
                endTime = atTime;
                m.setResponseEndTime(atTime);
            } else {
                bytesRead = Math.max(bytesRead, 0) + l;
                m.setResponseBytes(bytesRead);
            }
            return l;
        } catch (IOException e) {
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        try {
            final int i = delegate.read(b, off, len);
            final long atTime = clock.getElapsedTime();
            if (startTime == -1) {
                startTime = atTime;
            }
            if (i == -1 && endTime == -1) {
                endTime = atTime;
                m.setResponseEndTime(atTime);
                m.build();
            } else {
                // Adds the number of bytes the delegate actually filled, which may be fewer than
                // len.
                bytesRead = Math.max(bytesRead, 0) + i;
                m.setResponseBytes(bytesRead);
            }
            return i;
        } catch (IOException e) {
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

    @Override
    public int read(final byte[] b) throws IOException {
        try {
            final int i = delegate.read(b);
            final long atTime = clock.getElapsedTime();
            if (startTime == -1) {
                startTime = atTime;
            }
            if (i == -1 && endTime == -1) {
                endTime = atTime;
                m.setResponseEndTime(atTime);
                m.build();
            } else {
                bytesRead = Math.max(bytesRead, 0) + i;
                m.setResponseBytes(bytesRead);
            }
            return i;
        } catch (IOException e) {
            m.setResponseEndTime(clock.getElapsedTime());
            ResponseUtils.reportError(m);
            throw e;
        }
    }

}

package app.transport;

import events.EventChannelFactory;

/** The factory for event channels, as the perf dependencies hold it. */
public interface TransportFactory extends EventChannelFactory {
}

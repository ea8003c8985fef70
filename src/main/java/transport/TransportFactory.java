/*
 * Hands out EventTransport channels that all share one transport context and one sender, and
 * refuses any wire encoding outside the set it was built with.
 */
package transport;

import java.util.Set;

import events.Encoding;
import events.EventChannel;
import events.EventChannelFactory;
import events.Transformer;

final class TransportFactory implements EventChannelFactory {
  private final Set<Encoding> supportedEncodings;
  private final TransportContext transportContext;
  private final TransportSender runtime;

  TransportFactory(
      Set<Encoding> supportedEncodings,
      TransportContext transportContext,
      TransportSender runtime) {
    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.runtime = runtime;
  }

  @Override
  public EventChannel getChannel(
      String name, Class cls, Encoding wireEncoding, Transformer transformer) {
    // A factory built with only proto rejects any other encoding with IllegalArgumentException
    // before any channel exists.
    if (!supportedEncodings.contains(wireEncoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              wireEncoding, supportedEncodings));
    }
    // Each call creates a new channel, and name becomes the backend name on its requests.
    return new EventTransport(transportContext, name, wireEncoding, transformer, runtime);
  }
}

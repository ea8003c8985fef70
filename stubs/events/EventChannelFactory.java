// Stand-in for com.google.android.datatransport.TransportFactory: hands out event channels.
package events;

public interface EventChannelFactory {
  EventChannel getChannel(String name, Class cls, Encoding wireEncoding, Transformer transformer);
}

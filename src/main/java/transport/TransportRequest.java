package transport;

import events.Encoding;
import events.Event;
import events.Transformer;

/**
 * A data class holding information about an event to be transported.
 */
abstract class TransportRequest {

  /** Builds a {@link TransportRequest} */
  public abstract static class Builder {

    public abstract Builder setTransportContext(TransportContext transportContext);

    abstract Builder setEvent(Event event);

    abstract Builder setEncoding(Encoding encoding);

    abstract Builder setTransformer(Transformer transformer);

    public abstract Builder setBackendName(String backendName);

    public abstract TransportRequest build();
  }

  /** Returns a builder for {@link TransportRequest} */
  public static Builder builder() {
    // Builders for this type always come from TransportRequestImpl.
    return new TransportRequestImpl.RequestBuilder();
  }

  public abstract TransportContext getTransportContext();

  abstract Event getEvent();

  public abstract Encoding getEncoding();

  abstract Transformer getTransformer();

  public abstract String getBackendName();

  public byte[] encode() {
    // The transformer turns the event payload into the wire bytes. The result is cast, so a
    // transformer returning anything but byte[] fails here with ClassCastException.
    return (byte[]) getTransformer().apply(getEvent().getPayload());
  }
}

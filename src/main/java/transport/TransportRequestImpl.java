/*
 * Carries one event to a named backend, with the transport context, transformer and encoding to
 * use for it. Instances are immutable and come only from RequestBuilder. Its setters accept any
 * value, including null, and build refuses to finish while any of the five fields is null. The
 * event and transformer accessors and setters are package-private, so code outside this package
 * can read the context, backend name and encoding, but never the event or transformer.
 */
package transport;

import events.Encoding;
import events.Event;
import events.Transformer;

/** The built {@link TransportRequest}: every field is required. */
final class TransportRequestImpl extends TransportRequest {
  private final TransportContext transportContext;
  private final String backendName;
  private final Event event;
  private final Transformer transformer;
  private final Encoding encoding;

  /**
   * Private, so RequestBuilder.build is the only way to create an instance.
   */
  private TransportRequestImpl(
      TransportContext transportContext,
      String backendName,
      Event event,
      Transformer transformer,
      Encoding encoding) {
    this.transportContext = transportContext;
    this.backendName = backendName;
    this.event = event;
    this.transformer = transformer;
    this.encoding = encoding;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public String getBackendName() {
    return backendName;
  }

  /**
   * Package-private, unlike getTransportContext, getBackendName and getEncoding.
   */
  @Override
  Event getEvent() {
    return event;
  }

  @Override
  Transformer getTransformer() {
    return transformer;
  }

  @Override
  public Encoding getEncoding() {
    return encoding;
  }

  static final class RequestBuilder extends TransportRequest.Builder {
    private TransportContext transportContext;
    private String backendName;
    private Event event;
    private Transformer transformer;
    private Encoding encoding;

    @Override
    public TransportRequest.Builder setTransportContext(TransportContext transportContext) {
      this.transportContext = transportContext;
      return this;
    }

    @Override
    public TransportRequest.Builder setBackendName(String backendName) {
      this.backendName = backendName;
      return this;
    }

    /**
     * Package-private like getEvent, so only code in this package can set the event or
     * transformer.
     */
    @Override
    TransportRequest.Builder setEvent(Event event) {
      this.event = event;
      return this;
    }

    @Override
    TransportRequest.Builder setTransformer(Transformer transformer) {
      this.transformer = transformer;
      return this;
    }

    @Override
    TransportRequest.Builder setEncoding(Encoding encoding) {
      this.encoding = encoding;
      return this;
    }

    @Override
    public TransportRequest build() {
      // All five fields are checked together, so the message does not say which one is missing.
      // Passing null to a setter after an earlier value also fails here.
      if (transportContext == null
          || backendName == null
          || event == null
          || transformer == null
          || encoding == null) {
        throw new IllegalStateException("Missing required properties");
      }
      return new TransportRequestImpl(transportContext, backendName, event, transformer, encoding);
    }
  }
}

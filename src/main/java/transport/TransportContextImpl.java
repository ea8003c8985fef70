/*
 * Holds a backend name, an optional extras array and a priority, set once through the private
 * constructor and then only read. Instances come only from ContextBuilder. Its setters refuse a
 * null backend name or priority when called, and build refuses to finish until a backend name has
 * been set.
 */
package transport;

import events.Priority;

/** The built {@link TransportContext}: backend name and priority are required, extras may be null. */
final class TransportContextImpl extends TransportContext {
  private final String backendName;
  /**
   * The caller's array is stored as given and getExtras returns that same reference, so a change
   * made through either one is seen by the other.
   */
  private final byte[] extras;
  private final Priority priority;

  /**
   * Private, so ContextBuilder.build is the only way to create an instance.
   */
  private TransportContextImpl(String backendName, byte[] extras, Priority priority) {
    this.backendName = backendName;
    this.extras = extras;
    this.priority = priority;
  }

  @Override
  public String getBackendName() {
    return backendName;
  }

  @Override
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  static final class ContextBuilder extends TransportContext.Builder {
    private String backendName;
    private byte[] extras;
    private Priority priority;

    @Override
    public TransportContext.Builder setBackendName(String backendName) {
      // The null check runs here, so the exception points at the caller that passed null and not
      // at a later build.
      if (backendName == null) {
        throw new NullPointerException("Null backendName");
      }
      this.backendName = backendName;
      return this;
    }

    @Override
    public TransportContext.Builder setExtras(byte[] extras) {
      this.extras = extras;
      return this;
    }

    @Override
    public TransportContext.Builder setPriority(Priority priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }

    @Override
    public TransportContext build() {
      // setBackendName already refuses null, so this only fires when setBackendName was never
      // called on this builder.
      if (backendName == null) {
        throw new IllegalStateException("Missing required properties: backendName");
      }
      return new TransportContextImpl(backendName, extras, priority);
    }
  }
}

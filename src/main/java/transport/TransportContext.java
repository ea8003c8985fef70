package transport;

import android.util.Base64;

import events.Priority;

/** Holds a backend name together with a priority and optional extras. */
public abstract class TransportContext {

  /** Returns a {@link Builder} for {@link TransportContext} */
  public static Builder builder() {
    // set default values
    return new TransportContextImpl.ContextBuilder().setPriority(Priority.DEFAULT);
  }

  /** Returns the name of the backend. */
  public abstract String getBackendName();

  /** Returns the priority. */
  public abstract Priority getPriority();

  /** Returns the extras, or null if there are none. */
  public abstract byte[] getExtras();

  /** Returns if extras are available. */
  public boolean hasExtras() {
    // Null extras means none; an empty array still counts as present.
    return getExtras() != null;
  }

  /** Create a new {@link TransportContext} with the same parameters and with a new priority. */
  public TransportContext withPriority(Priority priority) {
    // Backend name and extras are carried over and only the priority changes. The extras array
    // reference is passed on as it is.
    return builder()
        .setBackendName(getBackendName())
        .setPriority(priority)
        .setExtras(getExtras())
        .build();
  }

  @Override
  public final String toString() {
    // Extras are shown as Base64 without line breaks, and missing extras print as an empty field.
    // Final, so subclasses keep this format.
    return String.format(
        "TransportContext(%s, %s, %s)",
        getBackendName(),
        getPriority(),
        getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
  }

  /** Builds a {@link TransportContext} */
  public abstract static class Builder {
    public abstract Builder setBackendName(String backendName);

    public abstract Builder setPriority(Priority priority);

    public abstract Builder setExtras(byte[] extras);

    public abstract TransportContext build();
  }
}

/*
 * Describes the target backend by name, plus an optional extras byte array a factory can attach to
 * it.
 */
package transport;

/** Names the backend that a factory's channels send to, with optional extras. */
public interface TransportDescriptor {
  String getBackendName();

  byte[] getExtras();
}

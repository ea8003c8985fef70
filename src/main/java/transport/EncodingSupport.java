/*
 * Extends TransportDescriptor with the set of Encoding values its backend takes.
 */
package transport;

import events.Encoding;

import java.util.Set;

/** A descriptor that says which encodings its backend accepts. */
public interface EncodingSupport extends TransportDescriptor {
  Set<Encoding> getEncodings();
}

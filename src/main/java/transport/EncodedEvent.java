/*
 * Holds an Encoding and the byte array exactly as passed, with no copy made.
 */
package transport;

import events.Encoding;

/** An event payload in its wire form, with the encoding it was written in. */
final class EncodedEvent {
  private final Encoding encoding;
  private final byte[] bytes;

  EncodedEvent(Encoding encoding, byte[] bytes) {
    this.encoding = encoding;
    this.bytes = bytes;
  }
}

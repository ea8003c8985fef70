/*
 * Same shape as ObjectEncoder: writes a value into an untyped buffer and may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object item, Object buffer) throws IOException;
}

/*
 * Contract for writing an object into an untyped buffer; it may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object item, Object buffer) throws IOException;
}

package unnamed;

import java.io.IOException;

/** Decodes a source (a stream, a buffer) into a resource, for the sources it handles. */
public interface DataResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}

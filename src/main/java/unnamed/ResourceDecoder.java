package unnamed;

import java.io.IOException;

/** Decodes a source into a resource of the given size (an image decoder: a decodes, b tells whether it handles the source). */
public interface ResourceDecoder {
    DecoderResource a(Object source, int width, int height, Options3 options) throws IOException;

    boolean b(Object source, Options3 options) throws IOException;
}

package unnamed;

import java.io.IOException;

/**
 * Encodes one value into an encoder context (a field writer): each encoder writes the value's
 * fields under their descriptors.
 */
public interface MarkerBase {
    void encode(Object value, Object context) throws IOException;
}

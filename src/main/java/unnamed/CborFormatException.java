package unnamed;

import java.io.IOException;

/** Input that is valid CBOR but not in canonical form (non-shortest argument, unordered or duplicate map keys). */
public final class CborFormatException extends IOException {
    public CborFormatException(String message) {
        super(message);
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects VersionedPayload's unknown fields as they are read; build() gives them. */
public final class RawBytesOutput extends ByteArrayOutputStream {
    public final RawBytes build() {
        return size() == 0 ? RawBytes.EMPTY : new RawBytes(toByteArray());
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects VisibilityRecord's unknown fields as they are read; toBytes() gives them. */
public final class BytesOutput extends ByteArrayOutputStream {
    public final Bytes toBytes() {
        return size() == 0 ? Bytes.EMPTY : new Bytes(toByteArray());
    }
}

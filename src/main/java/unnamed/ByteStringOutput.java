package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects a message's unknown fields as they are read; toByteString() gives them. */
public final class ByteStringOutput extends ByteArrayOutputStream {
    public final UnknownFieldSet toByteString() {
        return UnknownFieldSet.of(this);
    }
}

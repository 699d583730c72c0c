package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects a message's unknown fields as they are read; toByteString() (or build()) gives them. */
public final class ByteStringBuilder extends ByteArrayOutputStream {
    public final UnknownFieldSet toByteString() {
        return UnknownFieldSet.of(this);
    }

    public final UnknownFieldSet build() {
        return toByteString();
    }
}

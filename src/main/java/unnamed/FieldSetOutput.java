package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects a message's unknown fields as they are read; toFieldSet() gives them. */
public final class FieldSetOutput extends ByteArrayOutputStream {
    public final UnknownFieldSet toFieldSet() {
        return UnknownFieldSet.of(this);
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Where a ByteSequence writes its bytes (protobuf's ByteOutput); it collects them, and toBytes()
 * gives them as a message's unknown fields.
 */
public class ByteOutput extends ByteArrayOutputStream {
    @Override
    public void write(byte[] bytes, int offset, int length) {
        super.write(bytes, offset, length);
    }

    public final UnknownFieldSet toBytes() {
        return UnknownFieldSet.of(this);
    }
}

package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;

/** A protobuf reader over a ByteSequence's bytes: hands on to the served CodedInputStream. */
public final class InputReader {
    public final CodedInputStream input;

    public InputReader(CodedInputStream input) {
        this.input = input;
    }

    /** Reads length bytes of buffer from offset; the reader may share an immutable buffer. */
    public static InputReader fromArray(byte[] buffer, int offset, int length, boolean immutable) {
        CodedInputStream input = CodedInputStream.newInstance(buffer, offset, length);
        if (immutable) {
            input.enableAliasing(true);
        }
        return new InputReader(input);
    }
}

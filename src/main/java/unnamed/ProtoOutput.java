package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Writes protobuf fields to a coded output stream; {@link #owner} is the writer wrapper that nested
 * message schemas are handed.
 */
public final class ProtoOutput {
    public final CodedOutputStream output;
    public ObjectWrapper owner;

    public ProtoOutput(CodedOutputStream output) {
        this.output = output;
    }

    /** Writes a field tag: the field number with the given wire type. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        output.writeTag(fieldNumber, wireType);
    }
}

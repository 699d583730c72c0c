package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes message fields in the protobuf wire format to a stream: a string as a length-delimited
 * field, an int as a varint field. With skipDefault, an empty string or a 0 is not written.
 */
public final class ProtoFieldEncoder {
    public final OutputStream output;

    public ProtoFieldEncoder(OutputStream output) {
        this.output = output;
    }

    public ProtoFieldEncoder encodeString(FieldSpec field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) {
            return this;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt((field.tag << 3) | 2);
        writeVarInt(bytes.length);
        output.write(bytes);
        return this;
    }

    public ProtoFieldEncoder encodeInt(FieldSpec field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarInt(field.tag << 3);
        writeVarInt(value);
        return this;
    }

    /** Seven bits a byte, low bits first; a negative int takes five bytes. */
    private void writeVarInt(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}

package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * Writes protocol buffer wire data (protobuf's CodedOutputStream) under the names the lite
 * message copies call; the writing is handed on to kotlin-reflect's CodedOutputStream.
 */
public class CodedOutputWriter {
    public final CodedOutputStream out;

    public CodedOutputWriter(CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputWriter s(OutputStream output, int bufferSize) {
        return CodedOutput.newInstance(output, bufferSize);
    }

    public final void x() throws IOException {
        out.flush();
    }

    /** Writes an int32 field. */
    public final void A(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a message field: tag, length, then the message. */
    public final void C(int field, ProtoMessageLite message) {
        try {
            out.writeTag(field, 2);
            out.writeRawVarint32(message.b());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        message.e(this);
    }

    /** Writes bytes as they are (a message's unknown fields). */
    public final void F(ProtoByteString bytes) {
        try {
            out.writeRawBytes(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The size of an int32 field. */
    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** The size of a message field. */
    public static int f(int field, ProtoMessageLite message) {
        int size = message.b();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeRawVarint32Size(size) + size;
    }
}

package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/** A protocol buffer writer (see CodedOutputWriter) under the names the generated messages call. */
public final class CodedOutput extends CodedOutputWriter {
    public CodedOutput(CodedOutputStream out) {
        super(out);
    }

    public static CodedOutput newInstance(OutputStream output, int bufferSize) {
        return new CodedOutput(CodedOutputStream.newInstance(output, bufferSize));
    }

    public static CodedOutput create(OutputStream output, int bufferSize) {
        return newInstance(output, bufferSize);
    }

    public final void flush() throws IOException {
        x();
    }

    public final void writeInt32(int field, int value) {
        A(field, value);
    }

    public final void writeInt(int field, int value) {
        A(field, value);
    }

    public final void writeEnum(int field, int value) {
        try {
            out.writeEnum(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeBool(int field, boolean value) {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeRawVarint32(int value) {
        try {
            out.writeRawVarint32(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeTag(int field, int wireType) {
        try {
            out.writeTag(field, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeInt32NoTag(int value) {
        try {
            out.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeUInt32NoTag(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeMessage(int field, ProtoMessageLite message) {
        C(field, message);
    }

    /** Writes a generated message's field (the generated messages are SerializableMessages). */
    public final void writeMessage(int field, EntryKey message) {
        C(field, (SerializableMessage) message);
    }

    public final void writeRawBytes(ProtoByteString bytes) {
        F(bytes);
    }

    public final void writeBytes(ProtoByteString bytes) {
        F(bytes);
    }

    public final void writeUnknownFieldSet(ProtoByteString bytes) {
        F(bytes);
    }

    public final void writeUnknownFields(ProtoByteString bytes) {
        F(bytes);
    }

    public static int computeInt32Size(int field, int value) {
        return d(field, value);
    }

    public static int computeIntSize(int field, int value) {
        return d(field, value);
    }

    public static int int32Size(int field, int value) {
        return d(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int computeBoolSize(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public static int computeTagSize(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    public static int computeLengthPrefixSize(int length) {
        return CodedOutputStream.computeRawVarint32Size(length);
    }

    public static int computeMessageSize(int field, ProtoMessageLite message) {
        return f(field, message);
    }

    public static int messageSize(int field, EntryKey message) {
        return f(field, (SerializableMessage) message);
    }
}

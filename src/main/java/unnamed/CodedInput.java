package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/** A protocol buffer reader (see CodedInputBase) under the names the generated messages call. */
public final class CodedInput extends CodedInputBase {
    public CodedInput(CodedInputStream in) {
        super(in);
    }

    public static CodedInput newInstance(InputStream input) {
        return new CodedInput(CodedInputStream.newInstance(input));
    }

    public final int readTag() throws IOException {
        return o();
    }

    public final int readInt32() throws IOException {
        return in.readInt32();
    }

    public final int readInt() throws IOException {
        return in.readInt32();
    }

    /** Reads a length-delimited message with parser. */
    public final Object readMessage(ParserFactory parser, KeyedEntryMap registry) throws IOException {
        int length = l();
        b();
        int oldLimit = e(length);
        i++;
        Object message = parser.parsePartialFrom(this, registry);
        a(0);
        i--;
        d(oldLimit);
        return message;
    }

    public final PayloadBytes readBytes() throws IOException {
        byte[] bytes = in.readBytes().toByteArray();
        return bytes.length == 0 ? RawBytes.EMPTY : new RawBytes(bytes);
    }

    public final boolean skipField(int tag, CodedOutput output) throws IOException {
        return r(tag, output);
    }
}

package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/**
 * Reads protocol buffer wire data (protobuf's CodedInputStream) under the names the lite message
 * copies call; the reading is handed on to kotlin-reflect's CodedInputStream. i counts the nested
 * messages being read. Readers are made as CodedInput.
 */
public abstract class CodedInputBase {
    public final CodedInputStream in;
    public int i;

    public CodedInputBase(CodedInputStream in) {
        this.in = in;
    }

    /** Reads a tag; 0 at the end of the input. */
    public final int o() throws IOException {
        return in.readTag();
    }

    /** Reads a varint as an int (an int32 field or a length). */
    public final int l() throws IOException {
        return in.readRawVarint32();
    }

    /** Skips the field of tag, copying it to output; false at an end-group tag. */
    public final boolean r(int tag, CodedOutputWriter output) throws IOException {
        return in.skipField(tag, output.out);
    }

    /** Limits reading to the next length bytes; returns the old limit. */
    public final int e(int length) throws IOException {
        return in.pushLimit(length);
    }

    public final void d(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /** The bytes left before the current limit. */
    public final int c() {
        return in.getBytesUntilLimit();
    }

    /** Fails when messages are nested too deep. */
    public final void b() throws IOException {
        if (i >= 64) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
        }
    }

    /** Fails unless the last tag read was tag. */
    public final void a(int tag) throws IOException {
        in.checkLastTagWas(tag);
    }

    /** Reads a length-delimited message with parser. */
    public final Object h(ParserFactory parser, ParseExtensionRegistry registry) throws IOException {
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
}

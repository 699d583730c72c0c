package unnamed;

import java.io.IOException;

/**
 * A field 2 item of k57. No line names its fields, so it keeps every field it reads as
 * unknown bytes and writes them back unchanged.
 */
public final class w47 extends GeneratedLiteMessage {
    public static final MessageParser q = new MessageParser(14);
    public final ProtoByteString j;

    public w47(ItemListMessageBuilder builder) {
        this.j = builder.j;
    }

    public w47(CodedInputBase input) {
        i01 output = new i01();
        CodedOutputWriter fields = CodedOutputWriter.s(output, 1);
        try {
            int tag = input.o();
            while (tag != 0 && input.r(tag, fields)) {
                tag = input.o();
            }
            fields.x();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        this.j = output.k();
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final int b() {
        return j.size();
    }

    @Override
    public final qs3 c() {
        return new ItemListMessageBuilder(2);
    }

    @Override
    public final qs3 d() {
        ItemListMessageBuilder builder = new ItemListMessageBuilder(2);
        builder.j = j;
        return builder;
    }

    @Override
    public final void e(CodedOutputWriter output) {
        output.F(j);
    }
}

package unnamed;

import java.io.IOException;

/** Builds a PairedIntMessage; bits 1 and 2 of bitField0 mark firstValue and secondValue as set. */
public final class PairedIntMessageBuilder extends AbstractBuilder {
    public final int kind;
    public int bitField0;
    public int firstValue;
    public int secondValue;

    public PairedIntMessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final ProtoMessageLite b() {
        PairedIntMessage message = new PairedIntMessage(this);
        message.firstValue = firstValue;
        message.secondValue = secondValue;
        message.bitField0 = bitField0 & 3;
        return message;
    }

    /** Merges message in: its set fields replace these, its unknown fields are kept. */
    public final PairedIntMessageBuilder i(PairedIntMessage message) {
        if (message == PairedIntMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((message.bitField0 & 1) == 1) {
            bitField0 |= 1;
            firstValue = message.firstValue;
        }
        if ((message.bitField0 & 2) == 2) {
            bitField0 |= 2;
            secondValue = message.secondValue;
        }
        j = j.b(message.unknownFields);
        return this;
    }

    @Override
    public final qs3 c(CodedInputBase input, ParseExtensionRegistry registry) throws IOException {
        return i((PairedIntMessage) PairedIntMessage.PARSER.parsePartialFrom(input, registry));
    }
}

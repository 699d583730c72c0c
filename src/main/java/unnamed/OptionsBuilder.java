package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds an Options2; bit 1 of bits marks items as this builder's own list, which it may append to. */
public final class OptionsBuilder extends AbstractBuilder implements MessageBuilderInterface {
    public final int kind;
    public List items;
    public int bits;

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    public final Options2 buildPartial() {
        Options2 message = new Options2(this);
        if ((bits & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bits &= ~1;
        }
        message.items = items;
        return message;
    }

    @Override
    public final EntryKey build() {
        return buildPartial();
    }

    /** Appends other's items; its unknown fields are kept in merge order. */
    public final OptionsBuilder mergeFrom(Options2 other) {
        if (other == Options2.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bits &= ~1;
            } else {
                if ((bits & 1) != 1) {
                    items = new ArrayList(items);
                    bits |= 1;
                }
                items.addAll(other.items);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((Options2) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        return mergeFrom(new Options2(input, registry));
    }
}

package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds an ItemListMessage (kind 0), an ItemMessage (kind 1) or a w47 (kind 2). m holds the items; bit 1 of bits marks
 * m as a list of this builder's own, which it may append to.
 */
public final class ItemListMessageBuilder extends AbstractBuilder {
    public final int kind;
    public List m = Collections.emptyList();
    public int bits;

    public ItemListMessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final ProtoMessageLite b() {
        ProtoMessageLite message = kind == 0 ? buildList() : kind == 1 ? (ProtoMessageLite) new ItemMessage(this) : new w47(this);
        if (!message.a()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final ItemListMessage buildList() {
        ItemListMessage message = new ItemListMessage(this);
        if ((bits & 1) == 1) {
            m = Collections.unmodifiableList(m);
            bits &= ~1;
        }
        message.items = m;
        return message;
    }

    /** Merges message in: its items are appended, its unknown fields kept. */
    public final ItemListMessageBuilder j(ItemListMessage message) {
        if (message == ItemListMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!message.items.isEmpty()) {
            if (m.isEmpty()) {
                m = message.items;
                bits &= ~1;
            } else {
                if ((bits & 1) != 1) {
                    m = new ArrayList(m);
                    bits |= 1;
                }
                m.addAll(message.items);
            }
        }
        j = j.b(message.unknownFields);
        return this;
    }

    @Override
    public final qs3 c(CodedInputBase input, ParseExtensionRegistry registry) throws IOException {
        if (kind == 0) {
            j(new ItemListMessage(input, registry));
        } else if (kind == 1) {
            j = j.b(new ItemMessage(input).j);
        } else {
            j = j.b(new w47(input).j);
        }
        return this;
    }
}

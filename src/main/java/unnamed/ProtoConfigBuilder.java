package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a ProtoConfigMessage (a package). Bits 1, 2 and 4 of bits mark itemList, groupList and
 * extraList as this builder's own lists; bits 8 and 16 mark settings and options as set.
 */
public final class ProtoConfigBuilder extends FieldSetBase {
    public List itemList;
    public List groupList;
    public List extraList;
    public ItemListMessage2 settings;
    public Options2 options;
    public int bits;

    public static ProtoConfigBuilder newBuilder() {
        ProtoConfigBuilder builder = new ProtoConfigBuilder();
        List empty = Collections.EMPTY_LIST;
        builder.itemList = empty;
        builder.groupList = empty;
        builder.extraList = empty;
        builder.settings = ItemListMessage2.DEFAULT_INSTANCE;
        builder.options = Options2.DEFAULT_INSTANCE;
        return builder;
    }

    public final ProtoConfigMessage buildPartial() {
        ProtoConfigMessage message = new ProtoConfigMessage(this);
        message.itemList = freeze(itemList, 1);
        itemList = message.itemList;
        message.groupList = freeze(groupList, 2);
        groupList = message.groupList;
        message.extraList = freeze(extraList, 4);
        extraList = message.extraList;
        message.settings = settings;
        message.options = options;
        message.bitField0 = (bits >> 3) & 3;
        return message;
    }

    /** The list made read-only if it is this builder's own (its bit is then cleared). */
    private List freeze(List list, int bit) {
        if ((bits & bit) == bit) {
            bits &= ~bit;
            return Collections.unmodifiableList(list);
        }
        return list;
    }

    private List append(List list, List other, int bit) {
        if (other.isEmpty()) {
            return list;
        }
        if (list.isEmpty()) {
            bits &= ~bit;
            return other;
        }
        if ((bits & bit) != bit) {
            list = new ArrayList(list);
            bits |= bit;
        }
        list.addAll(other);
        return list;
    }

    @Override
    public final EntryKey build() {
        ProtoConfigMessage message = buildPartial();
        if (!message.isInitialized3()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /** Lists are appended, set settings and options merged; extensions and unknown fields kept. */
    public final ProtoConfigBuilder mergeFrom(ProtoConfigMessage other) {
        if (other == ProtoConfigMessage.DEFAULT_INSTANCE) {
            return this;
        }
        itemList = append(itemList, other.itemList, 1);
        groupList = append(groupList, other.groupList, 2);
        extraList = append(extraList, other.extraList, 4);
        if ((other.bitField0 & 1) == 1) {
            if ((bits & 8) == 8 && settings != ItemListMessage2.DEFAULT_INSTANCE) {
                ItemListBuilder merged = ItemListMessage2.newBuilder(settings);
                merged.mergeFrom(other.settings);
                settings = merged.buildPartial();
            } else {
                settings = other.settings;
            }
            bits |= 8;
        }
        if ((other.bitField0 & 2) == 2) {
            if ((bits & 16) == 16 && options != Options2.DEFAULT_INSTANCE) {
                options = ((OptionsBuilder) options.toBuilder()).mergeFrom(other.options).buildPartial();
            } else {
                options = other.options;
            }
            bits |= 16;
        }
        mergeFrom((ExtensionHolder) other);
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((ProtoConfigMessage) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        ProtoConfigMessage parsed = null;
        try {
            parsed = (ProtoConfigMessage) ProtoConfigMessage.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the error is merged before the error goes on.
            parsed = (ProtoConfigMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

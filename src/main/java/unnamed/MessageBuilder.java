/*
 * A builder for BoolDescriptor messages. Field values are kept in this builder, and bitField0
 * records which fields are set. buildPartialMessage copies every value into a new BoolDescriptor
 * and shifts the presence bits into the message's layout. mergeFromDescriptor folds another
 * message in: set scalars overwrite, set sub-messages are merged recursively, and the two repeated
 * lists are concatenated. build adds an isInitialized check. mergeFromStream parses a message and
 * merges it, and on a parse failure it first merges the partial message carried by the exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class MessageBuilder extends FieldSetBase {
    public int index;
    public int extras;
    public List tags;
    public boolean hasFlag;
    public int flagValue;
    public BoolDescriptor nestedBuilder;
    public BoolDescriptor innerBuilder;
    public BoolDescriptor tailBuilder;
    public List scale;
    public int mark;
    public int step;
    public int rank;
    public int order;
    public int bitField0;
    public int end;
    public int start;

    /**
     * The two lists share the immutable empty list and the sub-messages start as DEFAULT_INSTANCE;
     * bitField0 is 0, so no field counts as set.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        List emptyTags = Collections.EMPTY_LIST;
        builder.tags = emptyTags;
        builder.nestedBuilder = BoolDescriptor.DEFAULT_INSTANCE;
        builder.innerBuilder = BoolDescriptor.DEFAULT_INSTANCE;
        builder.tailBuilder = BoolDescriptor.DEFAULT_INSTANCE;
        builder.scale = emptyTags;
        return builder;
    }

    @Override
    public final EntryKey build() {
        BoolDescriptor result = buildPartialMessage();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput codedInput, KeyedEntryMap registry) {
        // The message is parsed directly through the BoolDescriptor constructor. When
        // InvalidProtocolBufferException carries an unfinished message in e.j, that message is
        // merged into this builder before the exception propagates, so fields read before the
        // error are kept.
        try {
            BoolDescriptor unfinishedMessage = null;
            BoolDescriptor parsedMessage;
            try {
                try {
                    // lets the checked parse exception be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    BoolDescriptor.PARSER.getClass();
                    parsedMessage = new BoolDescriptor(codedInput, registry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (BoolDescriptor) e.j;
                    throw e;
                }
            } catch (Throwable e) {
                if (unfinishedMessage != null) {
                    mergeFromDescriptor(unfinishedMessage);
                }
                throw e;
            }
            mergeFromDescriptor(parsedMessage);
            return this;
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked parse exception escape unchanged, although the method
            // does not declare it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object clone() {
        // Copies by building a message and merging it into a fresh builder. Building also freezes
        // this builder's lists, so a later append to this builder copies them first and leaves the
        // clone's lists untouched.
        MessageBuilder builder = newBuilder();
        builder.mergeFromDescriptor(buildPartialMessage());
        return builder;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFromDescriptor((BoolDescriptor) message);
    }

    public final BoolDescriptor buildPartialMessage() {
        // The result shares the list objects and sub-messages with this builder. Lists are wrapped
        // as unmodifiable and their private-copy bit (0x1 for tags, 0x4000 for scale) is cleared,
        // so a later merge copies into a new ArrayList instead of changing the built message.
        // Every other builder bit is shifted down one place; for example, a builder bitField0 of
        // 0x22 (hasFlag and start set) gives a message bitField0 of 0x11. Values are copied
        // whether or not their field is set.
        BoolDescriptor result = new BoolDescriptor(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            tags = Collections.unmodifiableList(tags);
            bitField0 = (bitField0 & ~0x00000001);
        }
        result.tags = tags;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000001;
        }
        result.hasFlag = hasFlag;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000002;
        }
        result.flagValue = flagValue;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000004;
        }
        result.nested = nestedBuilder;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000008;
        }
        result.index = index;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000010;
        }
        result.start = start;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0_ |= 0x00000020;
        }
        result.end = end;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0_ |= 0x00000040;
        }
        result.step = step;
        if ((from_bitField0_ & 0x00000100) == 0x00000100) {
            to_bitField0_ |= 0x00000080;
        }
        result.extras = extras;
        if ((from_bitField0_ & 0x00000200) == 0x00000200) {
            to_bitField0_ |= 0x00000100;
        }
        result.inner = innerBuilder;
        if ((from_bitField0_ & 0x00000400) == 0x00000400) {
            to_bitField0_ |= 0x00000200;
        }
        result.order = order;
        if ((from_bitField0_ & 0x00000800) == 0x00000800) {
            to_bitField0_ |= 0x00000400;
        }
        result.tail = tailBuilder;
        if ((from_bitField0_ & 0x00001000) == 0x00001000) {
            to_bitField0_ |= 0x00000800;
        }
        result.rank = rank;
        if ((from_bitField0_ & 0x00002000) == 0x00002000) {
            to_bitField0_ |= 0x00001000;
        }
        result.mark = mark;
        if ((bitField0 & 0x00004000) == 0x00004000) {
            scale = Collections.unmodifiableList(scale);
            bitField0 = (bitField0 & ~0x00004000);
        }
        result.scale = scale;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final MessageBuilder mergeFromDescriptor(BoolDescriptor other) {
        // Merging the default instance is an identity check that changes nothing.
        if (other == BoolDescriptor.DEFAULT_INSTANCE) {
            return this;
        }
        // If this builder's list is empty, it takes the other list by reference and clears the
        // private-copy bit, so any later append copies first. Otherwise it copies into an
        // ArrayList once, sets the bit, and appends. For example, tags [a] merged with [b, c]
        // gives [a, b, c].
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                if ((bitField0 & 0x00000001) != 0x00000001) {
                    tags = new ArrayList<>(tags);
                    bitField0 |= 0x00000001;
                }
                tags.addAll(other.tags);
            }
        }
        // Message bit k corresponds to builder bit k shifted left by one, and a set value
        // overwrites the one held here.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            boolean value = other.hasFlag;
            bitField0 |= 0x00000002;
            hasFlag = value;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            int value = other.flagValue;
            bitField0 |= 0x00000004;
            flagValue = value;
        }
        // If a non-default sub-message is already set, the two are merged field by field through a
        // temporary builder; otherwise the other message's reference is taken as it is. Either way
        // the field is then marked as set.
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            BoolDescriptor otherFields = other.nested;
            if ((bitField0 & 0x00000008) == 0x00000008 && nestedBuilder != BoolDescriptor.DEFAULT_INSTANCE) {
                MessageBuilder builder = BoolDescriptor.newBuilder(nestedBuilder);
                builder.mergeFromDescriptor(otherFields);
                nestedBuilder = builder.buildPartialMessage();
            } else {
                nestedBuilder = otherFields;
            }
            bitField0 |= 0x00000008;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
            int value = other.index;
            bitField0 |= 0x00000010;
            index = value;
        }
        // Presence of start is read through hasStart() rather than a direct bit test; it sets
        // builder bit 0x20, which buildPartialMessage turns into message bit 0x10.
        if (other.hasStart()) {
            int value = other.start;
            bitField0 |= 0x00000020;
            start = value;
        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
            int value = other.end;
            bitField0 |= 0x00000040;
            end = value;
        }
        if ((other.bitField0 & 0x00000040) == 0x00000040) {
            int value = other.step;
            bitField0 |= 0x00000080;
            step = value;
        }
        if ((other.bitField0 & 0x00000080) == 0x00000080) {
            int value = other.extras;
            bitField0 |= 0x00000100;
            extras = value;
        }
        if ((other.bitField0 & 0x00000100) == 0x00000100) {
            BoolDescriptor otherFields = other.inner;
            if ((bitField0 & 0x00000200) == 0x00000200 && innerBuilder != BoolDescriptor.DEFAULT_INSTANCE) {
                MessageBuilder builder = BoolDescriptor.newBuilder(innerBuilder);
                builder.mergeFromDescriptor(otherFields);
                innerBuilder = builder.buildPartialMessage();
            } else {
                innerBuilder = otherFields;
            }
            bitField0 |= 0x00000200;
        }
        if ((other.bitField0 & 0x00000200) == 0x00000200) {
            int value = other.order;
            bitField0 |= 0x00000400;
            order = value;
        }
        if ((other.bitField0 & 0x00000400) == 0x00000400) {
            BoolDescriptor otherFields = other.tail;
            if ((bitField0 & 0x00000800) == 0x00000800 && tailBuilder != BoolDescriptor.DEFAULT_INSTANCE) {
                MessageBuilder builder = BoolDescriptor.newBuilder(tailBuilder);
                builder.mergeFromDescriptor(otherFields);
                tailBuilder = builder.buildPartialMessage();
            } else {
                tailBuilder = otherFields;
            }
            bitField0 |= 0x00000800;
        }
        if ((other.bitField0 & 0x00000800) == 0x00000800) {
            int value = other.rank;
            bitField0 |= 0x00001000;
            rank = value;
        }
        if ((other.bitField0 & 0x00001000) == 0x00001000) {
            int value = other.mark;
            bitField0 |= 0x00002000;
            mark = value;
        }
        if (!other.scale.isEmpty()) {
            if (scale.isEmpty()) {
                scale = other.scale;
                bitField0 = (bitField0 & ~0x00004000);
            } else {
                if ((bitField0 & 0x00004000) != 0x00004000) {
                    scale = new ArrayList<>(scale);
                    bitField0 |= 0x00004000;
                }
                scale.addAll(other.scale);
            }
        }
        // mergeFrom handles whatever the base class merges, and then the other message's unknown
        // fields are appended after this builder's.
        mergeFrom(other);
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so at runtime the cast does nothing and any throwable passes
        // through unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

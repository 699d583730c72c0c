/*
 * Builds a message of an int type plus four lists by merging parsed or existing messages into
 * mutable builder state. The bits field tracks two things: bit 1 says type was set, and bits 2, 4,
 * 8 and 16 say the matching list is a private mutable copy. Merging copies a shared list before
 * appending, and building freezes mutable lists and clears their bits, so a built message and the
 * builder can share one list without later merges changing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class ListMessageBuilder extends FieldSetBase {
    public List items;
    public List links;
    public List notes;
    public int type;
    public List tags;
    public int bits;

    @Override
    public final Object clone() {
        // Clones by building the current state and merging it into a fresh builder, which then
        // shares the frozen lists.
        ListMessageBuilder builder = newBuilder();
        builder.mergeMessage(buildMessage());
        return builder;
    }

    @Override
    public final EntryKey build() {
        MessageDescriptorA result = buildMessage();
        // An uninitialized result throws instead of being returned.
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInput input, KeyedEntryMap registry) {
        try {
            MessageDescriptorA msg = null;

            try {
                msg = new MessageDescriptorA(input, registry);
            } catch (InvalidProtocolBufferException exception) {
                // On a parse error the partly read message is still merged in the finally block
                // before the exception is rethrown.
                msg = (MessageDescriptorA) exception.unfinishedMessage;
                throw exception;
            } finally {
                if (msg != null) {
                    mergeMessage(msg);
                }
            }

            return this;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase other) {
        this.mergeMessage((MessageDescriptorA) other);
        return this;
    }

    public final MessageDescriptorA buildMessage() {

        int from_bits = this.bits;
        int to_bits = 0;
        // Only the type presence bit carries over to the result; the list bits stay builder-only.
        if ((from_bits & 1) == 1) {
            to_bits |= 1;
        }

        MessageDescriptorA result = new MessageDescriptorA(this);
        result.type = this.type;
        // Freezing here makes later merges see the bit clear and copy before adding, leaving this
        // result's list unchanged.
        if ((this.bits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits = (this.bits & ~2);
        }

        result.items = this.items;
        if ((this.bits & 4) == 4) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bits = (this.bits & ~4);
        }

        result.tags = this.tags;
        if ((this.bits & 8) == 8) {
            this.links = Collections.unmodifiableList(this.links);
            this.bits = (this.bits & ~8);
        }

        result.links = this.links;
        if ((this.bits & 16) == 16) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.bits = (this.bits & ~16);
        }

        result.notes = this.notes;
        result.presenceBits = to_bits;

        return result;
    }

    public static ListMessageBuilder newBuilder() {
        ListMessageBuilder result = new ListMessageBuilder();
        // A fresh builder starts with type 6, all four lists empty and shared, and no bits set, so
        // the first non-empty merge adopts the other list as is.
        result.type = 6;
        List<?> object = Collections.EMPTY_LIST;
        result.items = object;
        result.tags = object;
        result.links = object;
        result.notes = object;
        return result;
    }


    public final void mergeMessage(MessageDescriptorA another) {
        // Merging the default instance adds nothing.
        if (another == MessageDescriptorA.defaultInstance) {
            return;
        } else {
            if ((another.presenceBits & 1) == 1) {
                int anotherType = another.type;
                this.bits |= 1;
                this.type = anotherType;
            }

            if (!another.items.isEmpty()) {
                // Example: empty items merged with [a] adopt that list and clear bit 2; a later
                // merge of [b] copies into a new ArrayList, sets bit 2 and appends, giving [a, b].
                if (this.items.isEmpty()) {
                    this.items = another.items;
                    this.bits = (this.bits & ~2);
                } else {
                    if ((this.bits & 2) != 2) {
                        this.items = new ArrayList(this.items);
                        this.bits |= 2;
                    }
                    this.items.addAll(another.items);
                }
            }

            if (!another.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = another.tags;
                    this.bits = (this.bits & ~4);
                } else {
                    if ((this.bits & 4) != 4) {
                        this.tags = new ArrayList(this.tags);
                        this.bits |= 4;
                    }
                    this.tags.addAll(another.tags);
                }
            }

            if (!another.links.isEmpty()) {
                if (this.links.isEmpty()) {
                    this.links = another.links;
                    this.bits = (this.bits & ~8);
                } else {
                    if ((this.bits & 8) != 8) {
                        this.links = new ArrayList(this.links);
                        this.bits |= 8;
                    }
                    this.links.addAll(another.links);
                }
            }

            if (!another.notes.isEmpty()) {
                if (this.notes.isEmpty()) {
                    this.notes = another.notes;
                    this.bits = (this.bits & ~16);
                } else {
                    if ((this.bits & 16) != 16) {
                        this.notes = new ArrayList(this.notes);
                        this.bits |= 16;
                    }
                    this.notes.addAll(another.notes);
                }
            }

            this.mergeExtensionFields(another);
            // Unknown fields accumulate from every merged message in merge order.
            this.unknownFields = this.unknownFields.concat(another.unknownFields);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

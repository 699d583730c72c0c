package unnamed;

import java.io.IOException;

/**
 * Builds a VersionedPayload. Bits 1 and 2 of bitField0 mark version and payload as set;
 * savedUnknownFields holds the unknown fields merged so far.
 */
public final class VersionedPayloadBuilder extends AbstractBuilder implements MessageBuilderInterface {
    public final int kind;
    public int bitField0;
    public int version;
    public PayloadBytes payload;
    public RawBytes savedUnknownFields = RawBytes.EMPTY;

    public VersionedPayloadBuilder(int kind) {
        this.kind = kind;
    }

    public final VersionedPayload buildPartial() {
        VersionedPayload message = new VersionedPayload(this);
        message.version = version;
        message.payload = payload;
        message.bitField0 = bitField0;
        return message;
    }

    @Override
    public final EntryKey build() {
        VersionedPayload message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /** Set fields of other replace these; unknown fields are kept in merge order. */
    public final VersionedPayloadBuilder mergeFrom(VersionedPayload other) {
        if (other == VersionedPayload.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            version = other.version;
        }
        if ((other.bitField0 & 2) == 2) {
            bitField0 |= 2;
            payload = other.payload;
        }
        if (other.unknownFields.size() > 0) {
            savedUnknownFields = new RawBytes(savedUnknownFields.b(other.unknownFields).bytes);
        }
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((VersionedPayload) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        VersionedPayload parsed = null;
        try {
            parsed = (VersionedPayload) VersionedPayload.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the error is merged before the error goes on.
            parsed = (VersionedPayload) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

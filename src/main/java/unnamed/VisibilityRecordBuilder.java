package unnamed;

import java.io.IOException;

/**
 * Builds a VisibilityRecord (a qualified name). Bits 1, 2 and 4 of bitField0 mark fileIndex_,
 * offset_ and visibility_ as set.
 */
public final class VisibilityRecordBuilder extends AbstractBuilder implements MessageBuilderInterface {
    public int bitField0;
    public int fileIndex_;
    public int offset_;
    public Visibility visibility_;
    public Bytes unknownFields = Bytes.EMPTY;

    public static VisibilityRecordBuilder newBuilder() {
        VisibilityRecordBuilder builder = new VisibilityRecordBuilder();
        builder.fileIndex_ = -1;
        builder.visibility_ = Visibility.PACKAGE;
        return builder;
    }

    public final VisibilityRecord buildPartial() {
        VisibilityRecord message = new VisibilityRecord(this);
        message.fileIndex_ = fileIndex_;
        message.offset_ = offset_;
        message.visibility_ = visibility_;
        message.bitField0 = bitField0;
        return message;
    }

    @Override
    public final EntryKey build() {
        VisibilityRecord message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /** Set fields of other replace these; unknown fields are kept in merge order. */
    public final VisibilityRecordBuilder mergeFrom(VisibilityRecord other) {
        if (other == VisibilityRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            fileIndex_ = other.fileIndex_;
        }
        if ((other.bitField0 & 2) == 2) {
            bitField0 |= 2;
            offset_ = other.offset_;
        }
        if ((other.bitField0 & 4) == 4) {
            bitField0 |= 4;
            visibility_ = other.visibility_;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((VisibilityRecord) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        VisibilityRecord parsed = null;
        try {
            parsed = (VisibilityRecord) VisibilityRecord.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the error is merged before the error goes on.
            parsed = (VisibilityRecord) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

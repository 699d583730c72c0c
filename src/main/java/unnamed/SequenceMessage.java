/*
 * Protocol-buffer style message with an optional int priority as field 1, a repeated list of
 * nested messages as field 2, and unknown fields kept as raw bytes. The parsing constructor reads
 * tags until the end of input and collects items in an ArrayList, which it makes unmodifiable in
 * finally. Unskipped unknown tags are copied to a byte buffer that becomes unknownFields.
 * isInitialized and getSerializedSize cache their results in the memoized fields, and writeTo
 * calls getSerializedSize before writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class SequenceMessage extends ValueBindingBase {
    public static final ParserFactory PARSER = new ParserFactory(5);
    public static final SequenceMessage defaultInstance = new SequenceMessage();
    public int bitField0;
    public int priority_;
    public List items_;
    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs; after that the cached size is returned without
     * recomputation.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The default instance has priority 0 and the shared empty list.
        defaultInstance.priority_ = 0;
        defaultInstance.items_ = Collections.EMPTY_LIST;
    }

    public SequenceMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public SequenceMessage(MessageBuilder4 builder) {
        this.unknownFields = builder.unknownFields;
    }

    public SequenceMessage(CodedInput codedInput, KeyedEntryMap keyedEntryMap) throws InvalidProtocolBufferException {
        this.priority_ = 0;
        this.items_ = Collections.EMPTY_LIST;
        ByteOutput unknownFieldsOutput = new ByteOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.create(unknownFieldsOutput, 1);
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInput.readTag();
                // A tag of 0 marks the end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.priority_ = codedInput.readInt();
                } else if (tag == 18) {
                    if ((mutableBits & 2) != 2) {
                        this.items_ = new ArrayList();
                        mutableBits |= 2;
                    }
                    this.items_.add(codedInput.readMessage(ProtoSettings.PARSER, keyedEntryMap));
                } else if (!codedInput.skipField(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is stored in the exception's j field; a plain IOException
            // is wrapped and given the same field.
            e.j = this;
            throw e;
        } catch (IOException e2) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            invalidProtocolBufferException.j = this;
            throw invalidProtocolBufferException;
        } finally {
            // This runs even on failure, so items_ is never left as the mutable list.
            if ((mutableBits & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException unused) {
            } finally {
                // unknownFields is assigned even if the flush fails.
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Without presence bit 1 the message is never initialized; with it, every nested item must
        // also be initialized.
        if ((this.bitField0 & 1) == 1) {
            for (int i = 0; i < this.items_.size(); i++) {
                if (!((ProtoSettings) this.items_.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Field 1 is counted only when its presence bit is set, matching writeTo.
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutput.int32Size(1, this.priority_);
        } else {
            i = 0;
        }
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            i += CodedOutput.messageSize(2, (EntryKey) this.items_.get(i3));
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        MessageBuilder4 builder = new MessageBuilder4(0);
        builder.list = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        MessageBuilder4 builder = new MessageBuilder4(0);
        builder.list = Collections.EMPTY_LIST;
        // mergeFirst copies this message's fields into the fresh builder.
        builder.mergeFirst(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt(1, this.priority_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, (EntryKey) this.items_.get(i));
        }
        output.writeBytes(this.unknownFields);
    }
}

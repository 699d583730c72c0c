/*
 * Protobuf message holding a repeated message field items_ (field 1, parsed with
 * BoolDescriptor.PARSER) and an optional int count_ (field 2). The parsing constructor reads tags
 * until the input ends and keeps unrecognised fields in unknownFields. The other constructors
 * build empty or builder-backed instances. isInitialized and getSerializedSize cache their results
 * in the memoized fields, and writeTo emits the fields in number order followed by the unknown
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class ItemListMessage2 extends ValueBindingBase {

    
    public static final ItemListMessage2 DEFAULT_INSTANCE;

    
    public List items_;

    
    public int count_;

    public final UnknownFieldSet unknownFields;

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;

    
    public static final ParserFactory parser = new ParserFactory(26);

    /** parser, under the name ProtoConfigMessage reads. */
    public static final ParserFactory PARSER = parser;

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.items_ = Collections.emptyList();
        defaultInstance.count_ = -1;
    }

    /**
     * Bit 0 is set when count_ was present in the input, and only then is field 2 serialized.
     */
    public int bitField;

    public ItemListMessage2(CodedInput input, KeyedEntryMap extensionRegistry) {
        this.items_ = Collections.emptyList();
        this.count_ = -1;
        FieldSetOutput unknownFieldsOutput = new FieldSetOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Set to 1 once items_ has been replaced by a growable list, so later items are added to
        // that same list.
        char mutableBits = 0;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (mutableBits != 1) {
                            this.items_ = new ArrayList();
                            mutableBits = 1;
                        }
                        this.items_.add(input.readMessage(BoolDescriptor.PARSER, extensionRegistry));
                    } else if (tag == 16) {
                        this.bitField |= 1;
                        this.count_ = input.readInt();
                    } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception, which is then
                    // rethrown without being declared.
                    e.j = this;
                    throw sneakyThrow(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.j = this;
                    throw sneakyThrow(wrapped);
                }
            }
        } finally {
            // The finished list is made read-only; if no item was seen, the shared empty list
            // stays in place.
            if (mutableBits == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {

            } finally {
                // Runs even when parsing throws, so unknownFields is always assigned.
                this.unknownFields = unknownFieldsOutput.toFieldSet();
            }
        }
    }

    public ItemListMessage2(MessageBuilder4 builder) {
        super();
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage2() {
        super();
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public static MessageBuilder4 newBuilder(ItemListMessage2 message) {
        MessageBuilder4 builder = MessageBuilder4.create();
        builder.mergeSecond(message);
        return builder;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return MessageBuilder4.create();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < items_.size(); i++) {
            if (!((BoolDescriptor) items_.get(i)).isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size caches before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, (SerializableMessage) items_.get(i));
        }
        if ((bitField & 1) == 1) {
            output.writeInt(2, count_);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < items_.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(1, (SerializableMessage) items_.get(i3));
        }
        if ((bitField & 1) == 1) {
            i2 += CodedOutput.computeIntSize(2, count_);
        }
        // The sum is cached, so later calls return it without walking items_ again.
        int size = unknownFields.size() + i2;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause; the return type only
     * lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type message of the Kotlin metadata copy (kotlin-reflect's ProtoBuf.Type), built by
 * MessageBuilder. bitField0 holds the presence bits, one per singular field in MessageBuilder's
 * order shifted down by one (the argument list has none), each with its field number on the wire
 * (as kotlin-reflect's Type): 0x1 hasFlag (nullable, 3), 0x2 flagValue (4), 0x4 nested (5),
 * 0x8 index (8), 0x10 start (class name, 6), 0x20 end (type parameter, 7), 0x40 step (9),
 * 0x80 extras (12), 0x100 inner (outer type, 10), 0x200 order (11), 0x400 tail (13),
 * 0x800 rank (14), 0x1000 mark (flags, 1). tags are the type arguments (2, TypeProjectionProto).
 * No line gives scale a field number: it is kept in memory only.
 */
public final class BoolDescriptor extends ExtensionHolder implements SerializableMessage, h67 {
    public static final ParserFactory PARSER = new ParserFactory(27);
    public static final BoolDescriptor DEFAULT_INSTANCE = new BoolDescriptor();

    public int bitField0;
    /** The type arguments. */
    public List tags = Collections.EMPTY_LIST;
    public boolean hasFlag;
    public int flagValue;
    public BoolDescriptor nested;
    public int index;
    public int start;
    public int end;
    public int step;
    public int extras;
    public BoolDescriptor inner;
    public int order;
    public BoolDescriptor tail;
    public int rank;
    public int mark;
    public List scale = Collections.EMPTY_LIST;
    public final UnknownFieldSet unknownFields;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.nested = DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.inner = DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.tail = DEFAULT_INSTANCE;
    }

    public BoolDescriptor() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public BoolDescriptor(MessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /** Reads a type; fields it does not know (extensions among them) are kept as unknown fields. */
    public BoolDescriptor(CodedInput input, KeyedEntryMap registry) throws InvalidProtocolBufferException {
        nested = DEFAULT_INSTANCE;
        inner = DEFAULT_INSTANCE;
        tail = DEFAULT_INSTANCE;
        FieldSetOutput unknown = new FieldSetOutput();
        CodedOutput unknownOutput = CodedOutput.newInstance(unknown, 1);
        boolean ownTags = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    case 8: bitField0 |= 0x1000; mark = input.readInt32(); break;
                    case 18:
                        if (!ownTags) {
                            tags = new ArrayList();
                            ownTags = true;
                        }
                        tags.add(input.readMessage(TypeProjectionProto.PARSER, registry));
                        break;
                    case 24: bitField0 |= 0x1; hasFlag = input.in.readBool(); break;
                    case 32: bitField0 |= 0x2; flagValue = input.readInt32(); break;
                    case 42: nested = readType(input, registry, (bitField0 & 0x4) == 0x4 ? nested : null); bitField0 |= 0x4; break;
                    case 48: bitField0 |= 0x10; start = input.readInt32(); break;
                    case 56: bitField0 |= 0x20; end = input.readInt32(); break;
                    case 64: bitField0 |= 0x8; index = input.readInt32(); break;
                    case 72: bitField0 |= 0x40; step = input.readInt32(); break;
                    case 82: inner = readType(input, registry, (bitField0 & 0x100) == 0x100 ? inner : null); bitField0 |= 0x100; break;
                    case 88: bitField0 |= 0x200; order = input.readInt32(); break;
                    case 96: bitField0 |= 0x80; extras = input.readInt32(); break;
                    case 106: tail = readType(input, registry, (bitField0 & 0x400) == 0x400 ? tail : null); bitField0 |= 0x400; break;
                    case 112: bitField0 |= 0x800; rank = input.readInt32(); break;
                    default:
                        if (!input.skipField(tag, unknownOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.j = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.j = this;
            throw wrapped;
        } finally {
            if (ownTags) {
                tags = Collections.unmodifiableList(tags);
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.toFieldSet();
            }
            extensions.f();
        }
    }

    /** Reads a nested type; one read before (earlier) is merged with it. */
    private static BoolDescriptor readType(CodedInput input, KeyedEntryMap registry, BoolDescriptor earlier) throws IOException {
        BoolDescriptor read = (BoolDescriptor) input.readMessage(PARSER, registry);
        return earlier == null ? read : newBuilder(earlier).mergeFromDescriptor(read).buildPartialMessage();
    }

    public static MessageBuilder newBuilder(BoolDescriptor prototype) {
        return MessageBuilder.newBuilder().mergeFromDescriptor(prototype);
    }

    public boolean hasStart() {
        return (bitField0 & 0x10) == 0x10;
    }

    @Override
    public final ProtoMessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** Initialized when the arguments, the nested types and the extensions are. */
    @Override
    public final boolean a() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        boolean initialized = isInitialized();
        for (int i = 0; initialized && i < tags.size(); i++) {
            initialized = ((TypeProjectionProto) tags.get(i)).isInitialized();
        }
        if (initialized && (bitField0 & 0x4) == 0x4) {
            initialized = nested.a();
        }
        if (initialized && (bitField0 & 0x100) == 0x100) {
            initialized = inner.a();
        }
        if (initialized && (bitField0 & 0x400) == 0x400) {
            initialized = tail.a();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public final int b() {
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((bitField0 & 0x1000) == 0x1000) size += CodedOutput.computeInt32Size(1, mark);
        for (int i = 0; i < tags.size(); i++) size += CodedOutput.computeMessageSize(2, (ProtoMessageLite) tags.get(i));
        if ((bitField0 & 0x1) == 0x1) size += CodedOutput.computeBoolSize(3, hasFlag);
        if ((bitField0 & 0x2) == 0x2) size += CodedOutput.computeInt32Size(4, flagValue);
        if ((bitField0 & 0x4) == 0x4) size += CodedOutput.computeMessageSize(5, nested);
        if ((bitField0 & 0x10) == 0x10) size += CodedOutput.computeInt32Size(6, start);
        if ((bitField0 & 0x20) == 0x20) size += CodedOutput.computeInt32Size(7, end);
        if ((bitField0 & 0x8) == 0x8) size += CodedOutput.computeInt32Size(8, index);
        if ((bitField0 & 0x40) == 0x40) size += CodedOutput.computeInt32Size(9, step);
        if ((bitField0 & 0x100) == 0x100) size += CodedOutput.computeMessageSize(10, inner);
        if ((bitField0 & 0x200) == 0x200) size += CodedOutput.computeInt32Size(11, order);
        if ((bitField0 & 0x80) == 0x80) size += CodedOutput.computeInt32Size(12, extras);
        if ((bitField0 & 0x400) == 0x400) size += CodedOutput.computeMessageSize(13, tail);
        if ((bitField0 & 0x800) == 0x800) size += CodedOutput.computeInt32Size(14, rank);
        memoizedSerializedSize = size + getSerializedSize() + unknownFields.size();
        return memoizedSerializedSize;
    }

    @Override
    public final qs3 c() {
        return MessageBuilder.newBuilder();
    }

    @Override
    public final qs3 d() {
        return newBuilder(this);
    }

    @Override
    public final void e(CodedOutputWriter mrOutput) {
        CodedOutput output = (CodedOutput) mrOutput;
        b();
        nz1 extensionWriter = new nz1(this);
        if ((bitField0 & 0x1000) == 0x1000) output.writeInt32(1, mark);
        for (int i = 0; i < tags.size(); i++) output.writeMessage(2, (ProtoMessageLite) tags.get(i));
        if ((bitField0 & 0x1) == 0x1) output.writeBool(3, hasFlag);
        if ((bitField0 & 0x2) == 0x2) output.writeInt32(4, flagValue);
        if ((bitField0 & 0x4) == 0x4) output.writeMessage(5, (ProtoMessageLite) nested);
        if ((bitField0 & 0x10) == 0x10) output.writeInt32(6, start);
        if ((bitField0 & 0x20) == 0x20) output.writeInt32(7, end);
        if ((bitField0 & 0x8) == 0x8) output.writeInt32(8, index);
        if ((bitField0 & 0x40) == 0x40) output.writeInt32(9, step);
        if ((bitField0 & 0x100) == 0x100) output.writeMessage(10, (ProtoMessageLite) inner);
        if ((bitField0 & 0x200) == 0x200) output.writeInt32(11, order);
        if ((bitField0 & 0x80) == 0x80) output.writeInt32(12, extras);
        if ((bitField0 & 0x400) == 0x400) output.writeMessage(13, (ProtoMessageLite) tail);
        if ((bitField0 & 0x800) == 0x800) output.writeInt32(14, rank);
        extensionWriter.L(200, output);
        output.writeRawBytes(unknownFields);
    }
}

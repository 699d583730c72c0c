package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A constructor of the metadata copy (kotlin-reflect's ProtoBuf.Constructor), built by
 * ListMessageBuilder, in the builder's order: type is the flags (field 1, default 6; bit 1 of
 * presenceBits marks it set), items the value parameters (2), tags the version requirements (31),
 * links the compiler plugin data (32), notes the annotations (3, SequenceMessage). No line names
 * the fields of a value parameter or of plugin data: they keep their fields as unknown bytes
 * (SettingsMessage).
 */
public final class MessageDescriptorA extends ExtensionHolder {
    public static final ParserFactory PARSER = new ParserFactory(34);
    public static final MessageDescriptorA defaultInstance = new MessageDescriptorA();
    public int presenceBits;
    public int type;
    public List items;
    public List tags;
    public List links;
    public List notes;
    public final UnknownFieldSet unknownFields;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        defaultInstance.type = 6;
        List empty = Collections.EMPTY_LIST;
        defaultInstance.items = empty;
        defaultInstance.tags = empty;
        defaultInstance.links = empty;
        defaultInstance.notes = empty;
    }

    public MessageDescriptorA() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public MessageDescriptorA(ListMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public MessageDescriptorA(CodedInput input, KeyedEntryMap registry) throws InvalidProtocolBufferException {
        type = 6;
        List empty = Collections.EMPTY_LIST;
        items = empty;
        tags = empty;
        links = empty;
        notes = empty;
        ByteStringBuilder unknown = new ByteStringBuilder();
        CodedOutput unknownOutput = CodedOutput.newInstance(unknown, 1);
        int own = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    case 8: presenceBits |= 1; type = input.readInt32(); break;
                    case 18:
                        if ((own & 1) == 0) { items = new ArrayList(); own |= 1; }
                        items.add(input.readMessage(SettingsMessage.PARSER, registry));
                        break;
                    case 26:
                        if ((own & 8) == 0) { notes = new ArrayList(); own |= 8; }
                        notes.add(input.readMessage(SequenceMessage.PARSER, registry));
                        break;
                    case 248:
                        if ((own & 2) == 0) { tags = new ArrayList(); own |= 2; }
                        tags.add(input.readInt32());
                        break;
                    case 250: {
                        int limit = input.e(input.l());
                        if ((own & 2) == 0 && input.c() > 0) { tags = new ArrayList(); own |= 2; }
                        while (input.c() > 0) {
                            tags.add(input.readInt32());
                        }
                        input.d(limit);
                        break;
                    }
                    case 258:
                        if ((own & 4) == 0) { links = new ArrayList(); own |= 4; }
                        links.add(input.readMessage(SettingsMessage.PARSER, registry));
                        break;
                    default:
                        if (!parseExtension(input, unknownOutput, registry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            if ((own & 1) != 0) items = Collections.unmodifiableList(items);
            if ((own & 2) != 0) tags = Collections.unmodifiableList(tags);
            if ((own & 4) != 0) links = Collections.unmodifiableList(links);
            if ((own & 8) != 0) notes = Collections.unmodifiableList(notes);
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.build();
            }
            makeImmutable();
        }
    }

    @Override
    public final ProtoMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    /** Initialized when the parameters, plugin data, annotations and extensions are. */
    @Override
    public final boolean isInitialized3() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        boolean initialized = extensionsAreInitialized();
        for (List list : new List[] {items, links, notes}) {
            for (int index = 0; initialized && index < list.size(); index++) {
                initialized = ((ProtoMessageLite) list.get(index)).a();
            }
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public final int getSerializedSize3() {
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((presenceBits & 1) == 1) size += CodedOutput.computeInt32Size(1, type);
        for (int index = 0; index < items.size(); index++) size += CodedOutput.computeMessageSize(2, (ProtoMessageLite) items.get(index));
        for (int index = 0; index < notes.size(); index++) size += CodedOutput.computeMessageSize(3, (ProtoMessageLite) notes.get(index));
        for (int index = 0; index < tags.size(); index++) size += CodedOutput.computeInt32Size(31, (Integer) tags.get(index));
        for (int index = 0; index < links.size(); index++) size += CodedOutput.computeMessageSize(32, (ProtoMessageLite) links.get(index));
        memoizedSerializedSize = size + extensionsSerializedSize() + unknownFields.size();
        return memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize3();
        nz1 extensionWriter = new nz1(this);
        if ((presenceBits & 1) == 1) output.writeInt32(1, type);
        for (int index = 0; index < items.size(); index++) output.writeMessage(2, (ProtoMessageLite) items.get(index));
        for (int index = 0; index < notes.size(); index++) output.writeMessage(3, (ProtoMessageLite) notes.get(index));
        for (int index = 0; index < tags.size(); index++) output.writeInt32(31, (Integer) tags.get(index));
        for (int index = 0; index < links.size(); index++) output.writeMessage(32, (ProtoMessageLite) links.get(index));
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return ListMessageBuilder.newBuilder();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        ListMessageBuilder builder = ListMessageBuilder.newBuilder();
        builder.mergeMessage(this);
        return builder;
    }
}

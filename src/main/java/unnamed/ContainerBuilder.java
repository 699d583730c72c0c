package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Builder of a ProtoContainer: the optional parts are merged field by field, the repeated ones
 * appended, and extensions merged by the library base.
 */
public final class ContainerBuilder extends GeneratedMessageLite.ExtendableBuilder<ProtoContainer, ContainerBuilder> {
    public int bitField0;
    public ProtoBuf.StringTable header = ProtoBuf.StringTable.getDefaultInstance();
    public ProtoBuf.QualifiedNameTable body = ProtoBuf.QualifiedNameTable.getDefaultInstance();
    public ProtoBuf.Package footer = ProtoBuf.Package.getDefaultInstance();
    public List items = Collections.emptyList();
    public List extras = Collections.emptyList();

    public static ContainerBuilder newContainerBuilder() {
        return new ContainerBuilder();
    }

    @Override
    public ProtoContainer getDefaultInstanceForType() {
        return ProtoContainer.DEFAULT_INSTANCE;
    }

    @Override
    public ProtoContainer build() {
        ProtoContainer result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    public ProtoContainer buildPartial() {
        ProtoContainer result = new ProtoContainer(this);
        int from = this.bitField0;
        int to = 0;
        if ((from & 1) == 1) {
            to |= 1;
        }
        result.header = this.header;
        if ((from & 2) == 2) {
            to |= 2;
        }
        result.body = this.body;
        if ((from & 4) == 4) {
            to |= 4;
        }
        result.footer = this.footer;
        // The lists are handed over read-only; the builder copies them again before its next add.
        if ((this.bitField0 & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~8;
        }
        result.items = this.items;
        if ((this.bitField0 & 16) == 16) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= ~16;
        }
        result.extras = this.extras;
        result.bitField0 = to;
        return result;
    }

    @Override
    public ContainerBuilder mergeFrom(ProtoContainer other) {
        if (other == ProtoContainer.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.header = (this.bitField0 & 1) == 1 && this.header != ProtoBuf.StringTable.getDefaultInstance()
                    ? ProtoBuf.StringTable.newBuilder(this.header).mergeFrom(other.header).buildPartial() : other.header;
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            this.body = (this.bitField0 & 2) == 2 && this.body != ProtoBuf.QualifiedNameTable.getDefaultInstance()
                    ? ProtoBuf.QualifiedNameTable.newBuilder(this.body).mergeFrom(other.body).buildPartial() : other.body;
            this.bitField0 |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            this.footer = (this.bitField0 & 4) == 4 && this.footer != ProtoBuf.Package.getDefaultInstance()
                    ? ProtoBuf.Package.newBuilder(this.footer).mergeFrom(other.footer).buildPartial() : other.footer;
            this.bitField0 |= 4;
        }
        if (!other.items.isEmpty()) {
            if ((this.bitField0 & 8) != 8) {
                this.items = new ArrayList(this.items);
                this.bitField0 |= 8;
            }
            this.items.addAll(other.items);
        }
        if (!other.extras.isEmpty()) {
            if ((this.bitField0 & 16) != 16) {
                this.extras = new ArrayList(this.extras);
                this.bitField0 |= 16;
            }
            this.extras.addAll(other.extras);
        }
        mergeExtensionFields(other);
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    @Override
    public ContainerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ProtoContainer parsed = null;
        try {
            parsed = ProtoContainer.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProtoContainer) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

/*
 * Protobuf-lite message with extensions, read and written field by field. The stream constructor
 * reads tags until end of input, merging repeated occurrences of the singular message fields. It
 * gathers the repeated fields into lists, which it freezes before returning or throwing. bitField0
 * records which singular fields are present, and isInitialized and getSerializedSize both cache
 * their answers. writeTo emits present fields in field-number order, then extensions, then the
 * unknown-field bytes kept from parsing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Message with optional header (1), body (2) and footer (3), repeated items (4) and extras (5),
 * plus extensions. The parts are kotlin-reflect's metadata messages: string table (1), qualified
 * name table (2), package (3), classes (4) and annotations (5).
 */
public final class ProtoContainer extends GeneratedMessageLite.ExtendableMessage<ProtoContainer> {
    /**
     * Parsing goes straight through the stream constructor; being partial, it leaves the
     * sub-message checks to isInitialized.
     */
    public static final Parser<ProtoContainer> PARSER = new AbstractParser<ProtoContainer>() {
        @Override
        public ProtoContainer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtoContainer(input, extensionRegistry);
        }
    };
    /**
     * Holds default sub-messages and empty lists but no presence bits, so none of its singular
     * fields is written.
     */
    public static final ProtoContainer DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; it is -1 until first computed.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    /**
     * Presence bits: 1 for header, 2 for body, 4 for footer.
     */
    public int bitField0;
    public ProtoBuf.StringTable header;
    public ProtoBuf.QualifiedNameTable body;
    public ProtoBuf.Package footer;
    public List items;
    public List extras;

    static {
        ProtoContainer instance;
        instance = new ProtoContainer();
        instance.header = ProtoBuf.StringTable.getDefaultInstance();
        instance.body = ProtoBuf.QualifiedNameTable.getDefaultInstance();
        instance.footer = ProtoBuf.Package.getDefaultInstance();
        // Both repeated fields share one immutable empty list; parsing replaces it before adding.
        List emptyList = Collections.emptyList();
        instance.items = emptyList;
        instance.extras = emptyList;
        DEFAULT_INSTANCE = instance;
    }

    /**
     * Sets only the caches and the empty unknown fields; the message fields stay null until set,
     * as the static block does for the default instance.
     */
    public ProtoContainer() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Takes the unknown fields from the builder; this constructor itself assigns none of the
     * message fields.
     */
    public ProtoContainer(ContainerBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public ProtoContainer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.header = ProtoBuf.StringTable.getDefaultInstance();
        this.body = ProtoBuf.QualifiedNameTable.getDefaultInstance();
        this.footer = ProtoBuf.Package.getDefaultInstance();
        this.items = Collections.emptyList();
        this.extras = Collections.emptyList();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Tags this message does not handle are copied through this stream into
        // unknownFieldsOutput.
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bit 8 marks that items, and bit 16 that extras, already hold a fresh ArrayList; the
        // first element replaces the shared immutable empty list.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, ORed with the wire type,
                    // and 0 means end of input. Example: field 4 with length-delimited type 2
                    // gives 4 << 3 | 2 = 34.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            ProtoBuf.StringTable.Builder headerBuilder = null;
                            // A second header in the stream is merged into the first rather than
                            // replacing it, as protobuf does for a repeated singular message
                            // field.
                            if ((this.bitField0 & 1) == 1) {
                                ProtoBuf.StringTable header = this.header;
                                headerBuilder = ProtoBuf.StringTable.newBuilder(header);
                            }
                            this.header = input.readMessage(ProtoBuf.StringTable.PARSER, extensionRegistry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(this.header);
                                this.header = headerBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                        } else if (tag != 18) {
                            if (tag == 26) {
                                ProtoBuf.Package.Builder footerBuilder = null;
                                // Footers merge the same way, tracked by bit 4.
                                if ((this.bitField0 & 4) == 4) {
                                    ProtoBuf.Package footer = this.footer;
                                    footerBuilder = ProtoBuf.Package.newBuilder(footer);
                                }
                                this.footer = input.readMessage(ProtoBuf.Package.PARSER, extensionRegistry);
                                if (footerBuilder != null) {
                                    footerBuilder.mergeFrom(this.footer);
                                    this.footer = footerBuilder.buildPartial();
                                }
                                this.bitField0 |= 4;
                            } else if (tag == 34) {
                                if ((mutableBits & 8) != 8) {
                                    this.items = new ArrayList();
                                    mutableBits |= 8;
                                }
                                // Each tag 34 adds one class message, keeping the order of the
                                // stream.
                                this.items.add(input.readMessage(ProtoBuf.Class.PARSER, extensionRegistry));
                            } else if (tag != 42) {
                                // Other tags go to parseUnknownField; a false result ends the loop
                                // just as tag 0 does.
                                if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 42, field 5, lands here; each occurrence adds one annotation
                                // to extras.
                                if ((mutableBits & 16) != 16) {
                                    this.extras = new ArrayList();
                                    mutableBits |= 16;
                                }
                                this.extras.add(input.readMessage(ProtoBuf.Annotation.PARSER, extensionRegistry));
                            }
                        } else {
                            // Tag 18, field 2, lands here and merges with an earlier body the same
                            // way as the header.
                            ProtoBuf.QualifiedNameTable.Builder bodyBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                ProtoBuf.QualifiedNameTable body = this.body;
                                bodyBuilder = ProtoBuf.QualifiedNameTable.newBuilder(body);
                            }
                            this.body = input.readMessage(ProtoBuf.QualifiedNameTable.PARSER, extensionRegistry);
                            if (bodyBuilder != null) {
                                bodyBuilder.mergeFrom(this.body);
                                this.body = bodyBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception for callers that want
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rewrapped so callers see a single exception type.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    throw wrapped.setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the lists are frozen and the unknown bytes captured before
                // rethrowing, so the unfinished message attached above is in its final shape.
                if ((mutableBits & 8) == 8) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 16) == 16) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                // A flush failure is ignored; the finally block still stores whatever bytes
                // reached the buffer.
                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // A normal end of input finishes the message the same way as the failure path.
        if ((mutableBits & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 16) == 16) {
            this.extras = Collections.unmodifiableList(this.extras);
        }
        try {
            unknownFieldsStream.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public final boolean isInitialized() {
        // The cached answer comes first; after the first call the checks below never run again for
        // this instance.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Present body and footer, every item and extra, and the extensions must all be
        // initialized; the first failure caches 0.
        if ((this.bitField0 & 2) == 2 && !this.body.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 4) == 4 && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < this.items.size(); i++) {
                if (!((ProtoBuf.Class) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < this.extras.size(); i2++) {
                if (!((ProtoBuf.Annotation) this.extras.get(i2)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField0 & 1) == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested message.
            size = CodedOutputStream.computeMessageSize(1, this.header) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.body);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.footer);
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(4, (ProtoBuf.Class) this.items.get(i3));
        }
        for (int i4 = 0; i4 < this.extras.size(); i4++) {
            size += CodedOutputStream.computeMessageSize(5, (ProtoBuf.Annotation) this.extras.get(i4));
        }
        // The total adds extension and unknown-field bytes and is cached for writeTo and later
        // calls.
        this.memoizedSerializedSize = extensionsSerializedSize() + size + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public final ContainerBuilder newBuilderForType() {
        return ContainerBuilder.newContainerBuilder();
    }

    @Override
    public final ContainerBuilder toBuilder() {
        ContainerBuilder builder = ContainerBuilder.newContainerBuilder();
        // A new builder merged with this message's fields.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Filling the size caches first gives the nested messages' length prefixes their sizes
        // before writing starts.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage<ProtoContainer>.ExtensionWriter wrapper = newExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.body);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.footer);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(4, (ProtoBuf.Class) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            output.writeMessage(5, (ProtoBuf.Annotation) this.extras.get(i2));
        }
        // Extensions with field numbers below 200 are written here
        wrapper.writeUntil(200, output);
        // Unknown fields kept from parsing are written back last, byte for byte.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ProtoContainer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ProtoContainer> getParserForType() {
        return PARSER;
    }
}

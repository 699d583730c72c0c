/*
 * Protobuf-lite message with an int32 version (field 1) and a nested settings message (field 2),
 * read and written through its own coded stream types. The stream constructor reads tags until end
 * of input, merges repeated settings occurrences and copies any other tags into unknownFields.
 * isInitialized passes only when both presence bits are set and settings is initialized. Size and
 * initialization results are cached in fields where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;


public final class ProtoSettings extends ValueBindingBase {
    public static final ParserFactory PARSER = new ParserFactory(6);
    public static final ProtoSettings DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 for version, 2 for settings.
     */
    public int bitField0;
    public int version;
    public SettingsMessage settings;

    static {
        ProtoSettings instance;
        // Default instance: version 0, default settings and no presence bits, so it is not
        // initialized.
        instance = new ProtoSettings();
        instance.version = 0;
        instance.settings = SettingsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE = instance;
    }

    public ProtoSettings() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Copies only the unknown fields from the builder; this constructor sets none of bitField0,
     * version or settings.
     */
    public ProtoSettings(ProtoSettingsBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ProtoSettings(CodedInput input, KeyedEntryMap extensionRegistry) throws InvalidProtocolBufferException {
        boolean done = false;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.version = 0;
        this.settings = SettingsMessage.DEFAULT_INSTANCE;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
        while (!done) {
            try {
                try {
                    // Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited, and 0 is
                    // end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.version = input.readInt32();
                    } else if (tag == 18) {
                        SettingsMessageBuilder settingsBuilder = null;
                        // A repeated settings field merges into the earlier one instead of
                        // replacing it.
                        if ((this.bitField0 & 2) == 2) {
                            settingsBuilder = SettingsMessage.newBuilder(this.settings);
                        }
                        this.settings = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeFrom(this.settings);
                            this.settings = settingsBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    } else if (!input.skipField(tag, unknownFieldsStream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            } catch (Throwable t) {
                // On failure the unknown bytes are still captured before rethrowing; a flush error
                // is ignored, and the finally block stores what the buffer holds.
                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                throw t;
            }
        }
        try {
            unknownFieldsStream.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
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
        // Both fields are required: a message with only version set, bitField0 = 1, fails at the
        // second check and caches 0.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!this.settings.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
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
            // Field 1 costs its tag plus the varint of version; a negative version is
            // sign-extended to ten varint bytes.
            size = CodedOutput.computeInt32Size(1, this.version) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.settings);
        }
        // Unknown bytes are added and the sum is cached for writeTo.
        this.memoizedSerializedSize = unknownFields.size() + size;
        return this.memoizedSerializedSize;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        ProtoSettingsBuilder builder = new ProtoSettingsBuilder(0);
        // The builder starts from the default settings message.
        builder.settings = SettingsMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        ProtoSettingsBuilder builder = new ProtoSettingsBuilder(0);
        builder.settings = SettingsMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size caches before any length prefix is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.settings);
        }
        // Unknown fields go last, exactly as read.
        output.writeRawBytes(this.unknownFields);
    }
}

/*
 * A protobuf message with three optional fields: a TypeVariance projection kind (field 1), a
 * nested BoolDescriptor message (field 2) and an int (field 3). Each field has a presence bit in
 * bitField0 (1, 2 and 4). The parsing constructor reads tagged fields from a CodedInput and keeps
 * any it does not recognize as raw bytes in unknownFields. getSerializedSize and writeTo emit only
 * the fields whose presence bit is set, followed by those unknown bytes. isInitialized and
 * getSerializedSize cache their results in the memoized fields.
 */
package unnamed;

import java.io.IOException;


public final class TypeProjectionProto extends ValueBindingBase {
    public static final ParserFactory PARSER = new ParserFactory(23);
    public static final TypeProjectionProto DEFAULT_INSTANCE = new TypeProjectionProto();

    public int bitField0;
    public TypeVariance projectionKind;
    public BoolDescriptor typeValue;
    public int typeId;
    /**
     * -1 means not yet computed; isInitialized stores 1 for true and 0 for false.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;

    static {
        DEFAULT_INSTANCE.projectionKind = TypeVariance.INV;
        DEFAULT_INSTANCE.typeValue = BoolDescriptor.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.typeId = 0;
    }

    public TypeProjectionProto(CodedInput input, KeyedEntryMap extensionRegistry) {
        try {
            this.projectionKind = TypeVariance.INV;
            this.typeValue = BoolDescriptor.DEFAULT_INSTANCE;
            this.typeId = 0;
            ByteStringBuilder byteStringBuilder = new ByteStringBuilder();
            // Collects the bytes of unrecognized fields and enum values, so they can be written
            // back out unchanged.
            CodedOutput output = CodedOutput.newInstance(byteStringBuilder, 1);
            boolean mutable = false;
            while (!mutable) {
                try {
                    try {
                        int lastTag = input.readTag();
                        // A tag of 0 marks the end of input.
                        if (lastTag == 0) {
                            mutable = true;
                        } else if (lastTag == 8) {
                            int rawValue = input.readInt32();
                            TypeVariance value = null;
                            if (rawValue == 0) {
                                value = TypeVariance.IN;
                            } else if (rawValue == 1) {
                                value = TypeVariance.OUT;
                            } else if (rawValue == 2) {
                                value = TypeVariance.INV;
                            } else if (rawValue == 3) {
                                value = TypeVariance.STAR;
                            }
                            // A number with no TypeVariance, such as 7, is copied with its tag
                            // into the unknown bytes. projectionKind stays INV and bit 1 stays
                            // clear.
                            if (value == null) {
                                output.writeRawVarint32(lastTag);
                                output.writeRawVarint32(rawValue);
                            } else {
                                bitField0 |= 1;
                                this.projectionKind = value;
                            }
                        } else if (lastTag == 18) {
                            MessageBuilder builder = null;
                            // If field 2 was already read, the new copy is merged into the earlier
                            // message rather than replacing it.
                            if ((bitField0 & 2) == 2) {
                                builder = MessageBuilder.newBuilder().mergeFromDescriptor(typeValue);
                            }

                            this.typeValue = (BoolDescriptor) input.readMessage(BoolDescriptor.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFromDescriptor(typeValue);
                                this.typeValue = builder.buildPartialMessage();
                            }
                            bitField0 |= 2;
                        } else if (lastTag == 24) {
                            bitField0 |= 4;
                            this.typeId = input.readInt32();
                        } else if (!input.skipField(lastTag, output)) {
                            mutable = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception, so callers can
                        // see what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException protoEx = new InvalidProtocolBufferException(e2.getMessage());
                        protoEx.unfinishedMessage = this;
                        throw protoEx;
                    }
                } catch (Throwable th) {
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        // unknownFields is filled even when parsing fails; errors from flush are
                        // ignored.
                        this.unknownFields = byteStringBuilder.toByteString();
                    }
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteStringBuilder.toByteString();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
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
        // Only a present field 2 can make the message uninitialized, through its own
        // isInitialized.
        if ((this.bitField0 & 2) != 2 || this.typeValue.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }

        if ((this.bitField0 & 1) == 1) {
            i = CodedOutput.computeEnumSize(1, this.projectionKind.code);
        }

        if ((this.bitField0 & 2) == 2) {
            i += CodedOutput.computeMessageSize(2, this.typeValue);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutput.computeInt32Size(3, this.typeId);
        }

        // The result includes the kept unknown bytes, so a message with no known fields set still
        // has the size of those bytes.
        int serialized = i + this.unknownFields.size();
        this.memoizedSerializedSize = serialized;
        return serialized;
    }


    @Override
    public final AbstractBuilder newBuilderForType() {
        return TypeProjectionBuilder.newBuilder();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        TypeProjectionBuilder builder = TypeProjectionBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computing the size first fills its cache before any field is written.
        getSerializedSize();

        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.projectionKind.code);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.typeValue);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.typeId);
        }

        // Unknown bytes go last, after fields 1 to 3. Unknown enum values that were kept therefore
        // move behind the known fields when the message is written again.
        output.writeUnknownFieldSet(this.unknownFields);
    }

    public TypeProjectionProto() {
        // The no-argument constructor backs DEFAULT_INSTANCE, whose field defaults are set in the
        // static block.
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public TypeProjectionProto(TypeProjectionBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the parsing constructor without being
        // wrapped.
        throw (T) thrown;
    }
}

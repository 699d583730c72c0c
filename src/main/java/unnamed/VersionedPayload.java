/*
 * A protobuf-style message with an int32 version in field 1 and a bytes payload in field 2. Bits
 * in bitField0 record which fields are present, and unknown fields are kept as raw bytes so they
 * are written back unchanged. The parsing constructor reads tags until input ends, isInitialized
 * requires both fields, and getSerializedSize caches its result for writeTo.
 */
package unnamed;

import java.io.IOException;


public final class VersionedPayload extends ValueBindingBase {
    public static final ParserFactory PARSER = new ParserFactory(9);
    public static final VersionedPayload DEFAULT_INSTANCE = new VersionedPayload();
    /**
     * Tri-state cache: -1 means not computed yet, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize;
    public final RawBytes unknownFields;
    public int version;
    public PayloadBytes payload;
    /**
     * Bit 1 is set when version is present, bit 2 when payload is present.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.payload = RawBytes.EMPTY;
    }

    public VersionedPayload(CodedInput codedInput) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            boolean done = false;
            // Defaults are in place before any tag is read, so absent fields keep 0 and empty
            // bytes.
            this.version = 0;
            this.payload = RawBytes.EMPTY;
            RawBytesOutput newBuilder = new RawBytesOutput();
            // Skipped fields are written through this output into newBuilder, whose bytes become
            // unknownFields.
            CodedOutput newInstance = CodedOutput.newInstance(newBuilder, 1);
            while (!done) {
                try {
                    try {
                        // A tag of 0 signals end of input.
                        int readTag = codedInput.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field
                            // 2 with length-delimited wire type (2 << 3 | 2).
                            if (readTag == 8) {
                                this.bitField0 |= 1;
                                this.version = codedInput.readInt32();
                                continue;
                            }
                            if (readTag == 18) {
                                this.bitField0 |= 2;
                                this.payload = codedInput.readBytes();
                                continue;
                            }
                            // skipField copies an unrecognized field into the unknown-field
                            // output; a false result ends parsing.
                            if (codedInput.skipField(readTag, newInstance)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is attached to the exception before it is
                        // rethrown.
                        e.j = this;
                        throw e;
                    } catch (IOException e2) {
                        // Any other IOException is wrapped as InvalidProtocolBufferException and
                        // also carries the partial message.
                        InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                        e3.j = this;
                        throw e3;
                    }
                } catch (Throwable th) {
                    // Even on failure, unknown fields read so far are flushed and stored, so the
                    // final field is assigned on every path.
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newBuilder.build();
                    }
                    throw th;
                }
            }
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newBuilder.build();
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so checked exceptions pass through undeclared.
            throw sneakyRethrow(undeclared);
        }
    }

    public VersionedPayload(VersionedPayloadBuilder versionedPayloadBuilder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // The only state taken from the builder here is its saved unknown fields.
        this.unknownFields = versionedPayloadBuilder.savedUnknownFields;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        // A fresh builder whose payload starts empty.
        VersionedPayloadBuilder builder = new VersionedPayloadBuilder(1);
        builder.payload = RawBytes.EMPTY;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        VersionedPayloadBuilder builder = new VersionedPayloadBuilder(1);
        builder.payload = RawBytes.EMPTY;
        // The new builder is filled by merging this message's contents.
        builder.mergeFrom(this);
        return builder;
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
        // A missing version gives false without looking at payload; when version is present, the
        // payload bit alone decides. Either way the result is cached.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            // A version of 5 costs 2 bytes: one for the tag and one for the varint. A 3-byte
            // payload adds 1 + 1 + 3 = 5, giving 7 in total before unknown fields.
            i = CodedOutput.computeInt32Size(1, this.version) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            PayloadBytes payloadBytes = this.payload;
            i += CodedOutput.computeTagSize(2) + CodedOutput.computeLengthPrefixSize(payloadBytes.size()) + payloadBytes.size();
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            PayloadBytes payloadBytes = this.payload;
            // Writes the tag with field 2 and wire type 2, then the length, then the raw bytes.
            codedOutput.writeTag(2, 2);
            codedOutput.writeUInt32NoTag(payloadBytes.size());
            codedOutput.writeRawBytes(payloadBytes);
        }
        // Unknown fields are appended after the known fields.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    /**
     * Empty message with no unknown fields; DEFAULT_INSTANCE is built this way.
     */
    public VersionedPayload() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = RawBytes.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A protobuf-lite style message with two optional int fields, numbers 1 and 2, whose presence is
 * tracked in bits 1 and 2 of bitField0. The parsing constructor reads tags until end of input,
 * copies unrecognized fields into unknownFields, and still saves them when parsing fails.
 * Serialized size is computed once and cached; writing calls the size method first so that cache
 * is filled. DEFAULT_INSTANCE and PARSER are built once at class load.
 */
package unnamed;

import java.io.IOException;


public final class PairedIntMessage extends GeneratedLiteMessage {
    public static final ParserFactory PARSER;
    public static final PairedIntMessage DEFAULT_INSTANCE;
    public final ProtoByteString unknownFields;
    /**
     * -1 means not yet checked; a() sets it to 1 on first call.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; b() stores the total here and returns it on every later call.
     */
    public int memoizedSerializedSize;
    public int firstValue;
    public int secondValue;
    /**
     * Bit 1 marks firstValue as present, bit 2 secondValue; only present fields are sized and
     * written.
     */
    public int bitField0;

    static {
        PARSER = new ParserFactory(1);
        // DEFAULT_INSTANCE has no presence bits set, so neither int field counts toward its size.
        DEFAULT_INSTANCE = new PairedIntMessage();
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public PairedIntMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ProtoByteString.j;
    }

    public PairedIntMessage(CodedInput codedInput) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.firstValue = 0;
        this.secondValue = 0;
        // Skipped unknown fields collect in this buffer and become unknownFields whether parsing
        // ends normally or with an exception.
        i01 output = new i01();
        CodedOutputWriter codedOutput = CodedOutputWriter.s(output, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    try {
                        // A protobuf tag is field number shifted left three bits plus wire type: 8
                        // is field 1 as a varint (1<<3|0), 16 is field 2 (2<<3|0), and 0 means end
                        // of input.
                        int tag = codedInput.o();
                        switch (tag) {
                            case 0:
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.firstValue = codedInput.l();
                                continue;
                            case 16:
                                this.bitField0 |= 2;
                                this.secondValue = codedInput.l();
                                continue;
                            default:
                                // Any other tag goes to codedInput.r with the output writer; a
                                // false result ends the loop instead of continuing.
                                if (codedInput.r(tag, codedOutput)) {
                                    continue;
                                }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception before it
                        // propagates.
                        e.j = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped so callers see one protocol buffer
                        // exception type, again carrying the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.j = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    // Even on failure the writer is flushed and unknownFields set in finally, so
                    // the partial message attached to the exception keeps what was read.
                    try {
                        codedOutput.x();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.k();
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
        // Normal end of input: flush the writer so every skipped field ends up in unknownFields.
        try {
            codedOutput.x();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.k();
        }
    }

    public static PairedIntMessageBuilder newBuilder(PairedIntMessage pairedIntMessage) {
        PairedIntMessageBuilder builder = new PairedIntMessageBuilder(1);
        builder.i(pairedIntMessage);
        return builder;
    }

    @Override
    public final boolean a() {
        // No field is required, so the answer is always true; the byte only records that the check
        // ran.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Adds CodedOutputWriter.d for each present field to the unknownFields size; for example only
     * firstValue present gives d(1, firstValue) plus that size. After the first call the cached
     * total is returned as is.
     */
    @Override
    public final int b() {
        int fieldsSize;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = CodedOutputWriter.d(1, this.firstValue) + 0;
        } else {
            fieldsSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputWriter.d(2, this.secondValue);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * c() makes a builder from PairedIntMessageBuilder(1) alone, while d() also passes this
     * message to it through newBuilder.
     */
    @Override
    public final AbstractBuilder c() {
        return new PairedIntMessageBuilder(1);
    }

    @Override
    public final AbstractBuilder d() {
        return newBuilder(this);
    }

    @Override
    public final void e(CodedOutputWriter output) {
        // Fills the size cache before any field is written.
        b();
        if ((this.bitField0 & 1) == 1) {
            output.A(1, this.firstValue);
        }
        // Fields go out in field-number order, with unknownFields after both.
        if ((this.bitField0 & 2) == 2) {
            output.A(2, this.secondValue);
        }
        output.F(this.unknownFields);
    }

    /**
     * Only the caches and unknownFields are set here; the int fields and bitField0 keep Java's
     * default 0 in this constructor.
     */
    public PairedIntMessage(PairedIntMessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.j;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

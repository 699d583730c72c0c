/*
 * Protocol-buffer lite message holding a list of ItemMessage entries in field 1, plus unrecognised
 * fields kept as raw bytes. The parsing constructor reads tags until a zero tag or a tag the skip
 * call refuses. It collects items into a list that becomes unmodifiable once parsing stops, and
 * copies other fields into a byte buffer that becomes unknownFields. Serialization writes each
 * item under field 1 and then the unknown bytes. The size and initialized checks are memoized in
 * fields that start at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Message with a single repeated field 1 holding ItemMessage items.
 */
public final class ItemListMessage extends GeneratedLiteMessage {
    public List items;
    public static final MessageParser PARSER = new MessageParser(11);
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 0 means some item is not initialized, 1 means all items are; a()
     * fills it.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until b() computes and stores the encoded byte size.
     */
    public int memoizedSize;
    public final ProtoByteString unknownFields;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance gets an empty immutable list, because the no-argument constructor
        // leaves items null.
        defaultInstance.items = Collections.emptyList();
    }

    /**
     * items stays null here; for the default instance the static block sets it afterwards.
     */
    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ProtoByteString.j;
    }

    /**
     * Copies only the builder's unknown-field bytes; this constructor does not set items.
     */
    public ItemListMessage(ItemListMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.j;
    }

    public ItemListMessage(CodedInputBase input, ParseExtensionRegistry registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            // Starts empty, so a message with no field-1 entries still has a non-null list.
            this.items = Collections.emptyList();
            i01 output = new i01();
            CodedOutputWriter codedOutput = CodedOutputWriter.s(output, 1);
            boolean done = false;
            boolean listCreated = false;
            try {
                while (!done) {
                    try {
                        // Declares the checked exception so the catch clauses below compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.o();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            if (tag == 10) {
                                // The mutable list is created on the first item, so messages
                                // without items keep the shared empty list.
                                if (!listCreated) {
                                    this.items = new ArrayList<>();
                                    listCreated = true;
                                }
                                this.items.add(input.h(ItemMessage.t, registry));
                                continue;
                            }
                            // Other tags are copied into codedOutput; a false result ends parsing,
                            // just as tag 0 does.
                            if (input.r(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly parsed message to the exception before rethrowing
                        // it.
                        e.j = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are wrapped in InvalidProtocolBufferException with
                        // the same message, and the partial message is attached too.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.j = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs even when parsing fails, so items is wrapped unmodifiable whenever a list
                // was created.
                if (listCreated) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // Declares the checked exception so the catch clause below compiles.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Flushes the copied unknown-field bytes into output; an IOException here is
                    // dropped, and unknownFields is still set by the inner finally.
                    codedOutput.x();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.k();
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter lets a checked throwable pass without being declared.
        throw (T) thrown;
    }

    @Override
    public final qs3 d() {
        // Builder with items reset to empty, then filled from this message through j.
        ItemListMessageBuilder builder = new ItemListMessageBuilder(0);
        builder.m = Collections.emptyList();
        builder.j(this);
        return builder;
    }

    @Override
    public final qs3 c() {
        // Fresh builder with an empty items list and nothing copied from this message.
        ItemListMessageBuilder builder = new ItemListMessageBuilder(0);
        builder.m = Collections.emptyList();
        return builder;
    }

    @Override
    public final boolean a() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }

        // Checks each item's a(). The first uninitialized item stores 0, so later calls return
        // false without looping.
        for (int index = 0; index < this.items.size(); ++index) {
            if (!((ItemMessage) this.items.get(index)).a()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void e(CodedOutputWriter output) {
        // Computes and caches the sizes before writing; the returned value itself is not used.
        this.b();

        for (int index = 0; index < this.items.size(); ++index) {
            output.C(1, (ProtoMessageLite) this.items.get(index));
        }

        output.F(this.unknownFields);
    }

    @Override
    public final int b() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int index = 0; index < this.items.size(); ++index) {
            // Sums the sizes of field-1 items, then adds the raw unknown bytes. Example: items of
            // 5 and 7 bytes plus 3 unknown bytes give 15.
            size += CodedOutputWriter.f(1, (ProtoMessageLite) this.items.get(index));
        }

        size = this.unknownFields.size() + size;
        // Cached, so later calls return without recomputing.
        this.memoizedSize = size;
        return size;
    }
}

/*
 * Protocol-buffer message with three repeated message fields (numbers 3, 4 and 5), two optional
 * singular messages (30 and 32) whose presence bits live in bitField0, extensions and unknown
 * fields. The stream constructor parses tags into these fields, writeTo emits them in the same
 * field order that getSerializedSize3 sums, and isInitialized3 and getSerializedSize3 cache their
 * answers in the memoized fields. Builders come from ProtoConfigBuilder, and DEFAULT_INSTANCE
 * supplies empty lists and default sub-messages.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class ProtoConfigMessage extends ExtensionHolder {
    public static final ParserFactory PARSER = new ParserFactory(16);
    public static final ProtoConfigMessage DEFAULT_INSTANCE;
    public List itemList;
    public List groupList;
    public List extraList;
    public ItemListMessage2 settings;
    public Options2 options;
    /**
     * Bit 0 marks settings as present, bit 1 marks options.
     */
    public int bitField0;
    /**
     * -1 means not yet checked, 0 known uninitialized, 1 known initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize3 has computed the size.
     */
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;

    @Override
    public final boolean isInitialized3() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Any uninitialized element in the three lists, a present but uninitialized settings
        // message, or uninitialized extensions make the whole message uninitialized, and that 0 is
        // cached.
        for (int i = 0; i < itemList.size(); i++) {
            if (!((MessageDescriptorB) itemList.get(i)).isInitialized3()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < groupList.size(); i++) {
            if (!((MessageDescriptorC) groupList.get(i)).isInitialized3()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extraList.size(); i++) {
            if (!((ExtraMessage) extraList.get(i)).isInitialized3()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 1) == 1 && !settings.isInitialized3()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize3() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        // Each element costs its tag, length prefix and body for its field number; the singular
        // fields count only when their presence bit is set.
        for (int index = 0; index < itemList.size(); index++) {
            i += CodedOutput.computeMessageSize(3, (EntryKey) itemList.get(index));
        }
        for (int index = 0; index < groupList.size(); index++) {
            i += CodedOutput.computeMessageSize(4, (EntryKey) groupList.get(index));
        }
        for (int index = 0; index < extraList.size(); index++) {
            i += CodedOutput.computeMessageSize(5, (EntryKey) extraList.get(index));
        }
        if ((bitField0 & 1) == 1) {
            i += CodedOutput.computeMessageSize(30, settings);
        }
        if ((bitField0 & 2) == 2) {
            i += CodedOutput.computeMessageSize(32, options);
        }
        // Extensions and unknown fields are added last, and the total is cached.
        int withExtensions = extensionsSerializedSize() + i;
        return memoizedSerializedSize = unknownFields.size() + withExtensions;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return ProtoConfigBuilder.newBuilder();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        ProtoConfigBuilder builder = ProtoConfigBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize3();
        AnimationOrAnimator extensionWriter = new AnimationOrAnimator(this);
        // Field order matches getSerializedSize3: lists 3, 4 and 5, then settings 30 and options
        // 32 when present.
        for (int i = 0; i < itemList.size(); i++) {
            codedOutput.writeMessage(3, (EntryKey) itemList.get(i));
        }
        for (int i = 0; i < groupList.size(); i++) {
            codedOutput.writeMessage(4, (EntryKey) groupList.get(i));
        }
        for (int i = 0; i < extraList.size(); i++) {
            codedOutput.writeMessage(5, (EntryKey) extraList.get(i));
        }
        if ((bitField0 & 1) == 1) {
            codedOutput.writeMessage(30, settings);
        }
        if ((bitField0 & 2) == 2) {
            codedOutput.writeMessage(32, options);
        }
        // Extensions follow the known fields, and preserved unknown fields come last.
        extensionWriter.writeUntil(200, codedOutput);
        codedOutput.writeUnknownFields(unknownFields);
    }

    @Override
    public final EntryKey getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The shared default gets empty lists and default sub-messages, so none of these fields is
        // null.
        DEFAULT_INSTANCE = new ProtoConfigMessage();
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.itemList = emptyList;
        DEFAULT_INSTANCE.groupList = emptyList;
        DEFAULT_INSTANCE.extraList = emptyList;
        DEFAULT_INSTANCE.settings = ItemListMessage2.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.options = Options2.DEFAULT_INSTANCE;
    }

    /**
     * Both caches start unset and the unknown-field set is empty.
     */
    public ProtoConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Keeps the builder's unknown fields; both caches start unset until first use.
     */
    public ProtoConfigMessage(ProtoConfigBuilder protoConfigBuilder) {
        super(protoConfigBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = protoConfigBuilder.unknownFields;
    }

    public ProtoConfigMessage(CodedInput codedInput, KeyedEntryMap keyedEntryMap) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults go in first so fields missing from the input keep default values.
            List emptyList = Collections.EMPTY_LIST;
            this.itemList = emptyList;
            this.groupList = emptyList;
            this.extraList = emptyList;
            this.settings = ItemListMessage2.DEFAULT_INSTANCE;
            this.options = Options2.DEFAULT_INSTANCE;
            // parseExtension receives this output, and whatever is written to it becomes
            // unknownFields when parsing ends.
            ByteStringBuilder byteStringBuilder = new ByteStringBuilder();
            CodedOutput instance = CodedOutput.newInstance(byteStringBuilder, 1);
            boolean done = false;
            // Tracks which repeated lists have been swapped for a fresh ArrayList, so the shared
            // empty list is never added to and only swapped lists are wrapped unmodifiable at the
            // end.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Tag 0 marks the end of input; the loop also stops when parseExtension
                        // declines a tag.
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits plus wire type 2
                            // for length-delimited data: 3 << 3 | 2 = 26, and likewise 34, 42, 242
                            // and 258 for fields 4, 5, 30 and 32.
                            if (tag == 26) {
                                if ((mutableBitField0 & 1) != 1) {
                                    this.itemList = new ArrayList<>();
                                    mutableBitField0 |= 1;
                                }
                                this.itemList.add(codedInput.readMessage(MessageDescriptorB.PARSER, keyedEntryMap));
                                continue;
                            }
                            if (tag == 34) {
                                if ((mutableBitField0 & 2) != 2) {
                                    this.groupList = new ArrayList<>();
                                    mutableBitField0 |= 2;
                                }
                                this.groupList.add(codedInput.readMessage(MessageDescriptorC.PARSER, keyedEntryMap));
                                continue;
                            }
                            if (tag == 42) {
                                if ((mutableBitField0 & 4) != 4) {
                                    this.extraList = new ArrayList<>();
                                    mutableBitField0 |= 4;
                                }
                                this.extraList.add(codedInput.readMessage(ExtraMessage.PARSER, keyedEntryMap));
                                continue;
                            }
                            OptionsBuilder optionsBuilder = null;
                            ItemListBuilder settingsBuilder = null;
                            if (tag == 242) {
                                // A repeated singular field merges into the earlier value: the old
                                // settings go into a builder and the newly parsed message is
                                // merged on top.
                                if ((bitField0 & 1) == 1) {
                                    ItemListMessage2 currentSettings = this.settings;
                                    settingsBuilder = ItemListMessage2.newBuilder(currentSettings);
                                }
                                ItemListMessage2 parsedSettings = this.settings = (ItemListMessage2) codedInput.readMessage(ItemListMessage2.PARSER, keyedEntryMap);
                                if (settingsBuilder != null) {
                                    settingsBuilder.mergeFrom(parsedSettings);
                                    this.settings = settingsBuilder.buildPartial();
                                }
                                bitField0 |= 1;
                                continue;
                            }
                            if (tag == 258) {
                                // Options follow the same merge rule, through an OptionsBuilder
                                // whose items start as the empty list before the old options are
                                // merged in.
                                if ((bitField0 & 2) == 2) {
                                    Options2 currentOptions = this.options;
                                    optionsBuilder = new OptionsBuilder(2);
                                    optionsBuilder.items = Collections.EMPTY_LIST;
                                    optionsBuilder.mergeFrom(currentOptions);
                                }
                                Options2 parsedOptions = this.options = (Options2) codedInput.readMessage(Options2.PARSER, keyedEntryMap);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(parsedOptions);
                                    this.options = optionsBuilder.buildPartial();
                                }
                                bitField0 |= 2;
                                continue;
                            }
                            if (parseExtension(codedInput, instance, keyedEntryMap, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception so a caller can
                        // inspect what was parsed.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message and the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Even on failure the lists are frozen, unknown fields collected and the
                    // message made immutable before rethrowing, so the attached partial message is
                    // in finished form.
                    if ((mutableBitField0 & 1) == 1) {
                        this.itemList = Collections.unmodifiableList(this.itemList);
                    }
                    if ((mutableBitField0 & 2) == 2) {
                        this.groupList = Collections.unmodifiableList(this.groupList);
                    }
                    if ((mutableBitField0 & 4) == 4) {
                        this.extraList = Collections.unmodifiableList(this.extraList);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A flush failure is dropped; unknownFields is still built in the finally
                        // block.
                        instance.flush();
                    } catch (IOException flushError) {
                    } finally {
                        unknownFields = byteStringBuilder.build();
                    }
                    makeImmutable();
                    throw e;
                }
            }
            // Normal end: the same finishing steps as the failure path, without rethrowing.
            if ((mutableBitField0 & 1) == 1) {
                this.itemList = Collections.unmodifiableList(this.itemList);
            }
            if ((mutableBitField0 & 2) == 2) {
                this.groupList = Collections.unmodifiableList(this.groupList);
            }
            if ((mutableBitField0 & 4) == 4) {
                this.extraList = Collections.unmodifiableList(this.extraList);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                instance.flush();
            } catch (IOException flushError) {
            } finally {
                unknownFields = byteStringBuilder.build();
            }
            makeImmutable();
        } catch (Throwable undeclared) {
            // Rethrows anything caught without wrapping, checked exceptions included.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

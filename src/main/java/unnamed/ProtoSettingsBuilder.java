package unnamed;

import java.io.IOException;

/** Builds a ProtoSettings. Bits 1 and 2 of bitField0 mark version and settings as set. */
public final class ProtoSettingsBuilder extends AbstractBuilder implements MessageBuilderInterface {
    public final int kind;
    public int bitField0;
    public int version;
    public SettingsMessage settings;

    public ProtoSettingsBuilder(int kind) {
        this.kind = kind;
    }

    public final ProtoSettings buildPartial() {
        ProtoSettings message = new ProtoSettings(this);
        message.version = version;
        message.settings = settings;
        message.bitField0 = bitField0;
        return message;
    }

    @Override
    public final EntryKey build() {
        ProtoSettings message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /** Set fields of other replace these; set settings are merged into the ones set here. */
    public final ProtoSettingsBuilder mergeFrom(ProtoSettings other) {
        if (other == ProtoSettings.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            version = other.version;
        }
        if ((other.bitField0 & 2) == 2) {
            if ((bitField0 & 2) == 2 && settings != SettingsMessage.DEFAULT_INSTANCE) {
                settings = SettingsMessage.newBuilder(settings).mergeFrom(other.settings).buildPartial();
            } else {
                settings = other.settings;
            }
            bitField0 |= 2;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((ProtoSettings) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        ProtoSettings parsed = null;
        try {
            parsed = (ProtoSettings) ProtoSettings.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the error is merged before the error goes on.
            parsed = (ProtoSettings) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

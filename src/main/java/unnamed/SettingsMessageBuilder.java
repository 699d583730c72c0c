package unnamed;

import java.io.IOException;

/** Builds a SettingsMessage: the fields of each merged message, in merge order. */
public final class SettingsMessageBuilder extends AbstractBuilder implements MessageBuilderInterface {
    public final SettingsMessageBuilder mergeFrom(SettingsMessage other) {
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    public final SettingsMessage buildPartial() {
        return new SettingsMessage(unknownFields);
    }

    @Override
    public final EntryKey build() {
        return buildPartial();
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        return mergeFrom((SettingsMessage) message);
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        return mergeFrom(new SettingsMessage(input));
    }
}

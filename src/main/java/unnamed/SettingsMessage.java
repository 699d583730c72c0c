package unnamed;

import java.io.IOException;

/**
 * The value message of ProtoSettings (field 2), and the base of the other messages whose fields no
 * line names (MessageDescriptorB, MessageDescriptorC, ExtraMessage): it keeps every field
 * it reads as unknown bytes and writes them back unchanged; its builder gives a SettingsMessage.
 */
public class SettingsMessage extends ValueBindingBase {
    public static final ParserFactory PARSER = new ParserFactory(28);
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage(UnknownFieldSet.EMPTY);
    public final UnknownFieldSet unknownFields;

    public SettingsMessage(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
    }

    public SettingsMessage(CodedInput input) throws InvalidProtocolBufferException {
        FieldSetOutput fields = new FieldSetOutput();
        CodedOutput output = CodedOutput.newInstance(fields, 1);
        try {
            int tag = input.readTag();
            while (tag != 0 && input.skipField(tag, output)) {
                tag = input.readTag();
            }
            output.flush();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        this.unknownFields = fields.toFieldSet();
    }

    public static SettingsMessageBuilder newBuilder(SettingsMessage prototype) {
        return new SettingsMessageBuilder().mergeFrom(prototype);
    }

    @Override
    public final int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public final void writeTo(CodedOutput output) {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return new SettingsMessageBuilder();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        return newBuilder(this);
    }
}

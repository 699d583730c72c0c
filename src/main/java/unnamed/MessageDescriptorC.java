package unnamed;

/**
 * A property of the package message (ProtoConfigMessage, field 4). No line names its fields, so it
 * keeps every field it reads as unknown bytes (see SettingsMessage).
 */
public final class MessageDescriptorC extends SettingsMessage {
    public static final ParserFactory PARSER = new ParserFactory(31);

    public MessageDescriptorC(CodedInput input) throws InvalidProtocolBufferException {
        super(input);
    }
}

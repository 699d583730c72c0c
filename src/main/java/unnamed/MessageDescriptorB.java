package unnamed;

/**
 * A function of the package message (ProtoConfigMessage, field 3). No line names its fields, so it
 * keeps every field it reads as unknown bytes (see SettingsMessage).
 */
public final class MessageDescriptorB extends SettingsMessage {
    public static final ParserFactory PARSER = new ParserFactory(30);

    public MessageDescriptorB(CodedInput input) throws InvalidProtocolBufferException {
        super(input);
    }
}

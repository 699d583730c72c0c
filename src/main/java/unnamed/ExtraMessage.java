package unnamed;

/**
 * A type alias of the package message (ProtoConfigMessage, field 5). No line names its fields, so
 * it keeps every field it reads as unknown bytes (see SettingsMessage).
 */
public final class ExtraMessage extends SettingsMessage {
    public static final ParserFactory PARSER = new ParserFactory(32);

    public ExtraMessage(CodedInput input) throws InvalidProtocolBufferException {
        super(input);
    }
}

package unnamed;

/**
 * The parser of a generated message, by kind (protobuf's message PARSER): it reads the message
 * from a reader made as CodedInput.
 */
public class ParserFactory {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }

    public Object parsePartialFrom(CodedInputBase input, Object registry) throws InvalidProtocolBufferException {
        switch (kind) {
            case 1:
                return new PairedIntMessage((CodedInput) input);
            case 5:
                return new SequenceMessage((CodedInput) input, (KeyedEntryMap) registry);
            case 6:
                return new ProtoSettings((CodedInput) input, (KeyedEntryMap) registry);
            case 9:
                return new VersionedPayload((CodedInput) input);
            case 11:
                return new ItemListMessage(input, (ParseExtensionRegistry) registry);
            case 12:
                return new ItemMessage(input);
            case 13:
                return new k57(input, (ParseExtensionRegistry) registry);
            case 14:
                return new w47(input);
            case 15:
                return new TypeParameterMessage(input, (ParseExtensionRegistry) registry);
            case 16:
                return new ProtoConfigMessage((CodedInput) input, (KeyedEntryMap) registry);
            case 20:
                return new VisibilityRecord((CodedInput) input);
            case 23:
                return new TypeProjectionProto((CodedInput) input, (KeyedEntryMap) registry);
            case 26:
                return new ItemListMessage2((CodedInput) input, (KeyedEntryMap) registry);
            case 27:
                // Read as a field of a lite message (TypeParameterMessage), a type has no registry of its own.
                return new BoolDescriptor((CodedInput) input, registry instanceof KeyedEntryMap ? (KeyedEntryMap) registry : KeyedEntryMap.EMPTY);
            case 28:
                return new SettingsMessage((CodedInput) input);
            case 29:
                return new ProtoExpression(input, (ParseExtensionRegistry) registry);
            case 30:
                return new MessageDescriptorB((CodedInput) input);
            case 31:
                return new MessageDescriptorC((CodedInput) input);
            case 32:
                return new ExtraMessage((CodedInput) input);
            case 33:
                return new Options2((CodedInput) input, (KeyedEntryMap) registry);
            case 34:
                return new MessageDescriptorA((CodedInput) input, (KeyedEntryMap) registry);
            default:
                throw new IllegalStateException("No message of parser kind " + kind);
        }
    }
}

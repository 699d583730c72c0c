package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder3 implements MessageOrBuilder {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    /**
     * clone returns copyBuilder, a separate builder, not this instance.
     */
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override // unnamed.MessageOrBuilder
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}

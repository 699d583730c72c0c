package unnamed;

/**
 * clone delegates to copyBuilder, and getDefaultInstanceForType returns the inherited
 * defaultInstance.
 */
public final class ProtoBuilderWrapper extends MessageBuilder3 implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}

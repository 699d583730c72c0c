package unnamed;

/**
 * Builder over the shaded protobuf type; clone delegates to clone2.
 */
public final class ProtoBuilder extends MessageBuilder3 implements MessageContract {
    @Override
    public final Object clone() {
        return clone2();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.e instance) {
        super(instance);
    }
}

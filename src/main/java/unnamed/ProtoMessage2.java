package unnamed;

/**
 * Builder over a shaded protobuf message; clone and the default instance both come from the base
 * class.
 */
public final class ProtoMessage2 extends MessageBuilder3 implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return clone2();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage2(com.google.crypto.tink.shaded.protobuf.e instance) {
        super(instance);
    }
}

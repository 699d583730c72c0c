package unnamed;

/**
 * Builder over a fixed default message; clone returns a builder copy.
 */
public final class ProtoMessage5 extends MessageBuilder3 implements MessageOrBuilder5 {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessage5(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}

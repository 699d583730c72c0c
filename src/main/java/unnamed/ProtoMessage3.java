package unnamed;

public final class ProtoMessage3 extends MessageBuilder3 implements DefaultInstanceProvider {

    @Override
    public Object clone() {
        // Forwards to clone2(), so both copy paths behave the same.
        return clone2();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage3(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}

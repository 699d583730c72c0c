package unnamed;

public final class LiteMessage extends MessageBuilder3 implements DefaultInstanceProvider {
    public LiteMessage(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    /**
     * Returns a builder copy through cloneBuilder instead of Object.clone.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}

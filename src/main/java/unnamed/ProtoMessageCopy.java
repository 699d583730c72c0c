package unnamed;

public final class ProtoMessageCopy extends MessageBuilder implements MessageView {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Copying is done entirely by clone2 in MessageBuilder.
     */
    @Override
    public final Object clone() {
        return clone2();
    }

    /**
     * This default instance is what getDefaultInstanceForType returns.
     */
    public ProtoMessageCopy(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

}

package unnamed;

/**
 * Builder whose default instance is fixed at construction.
 */
public final class ProtoMessage extends MessageBuilderBase implements DefaultInstanceSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        // Returns a copy made by cloneBuilder, not by Object.clone.
        return cloneBuilder();
    }
}

/*
 * Builder for a protobuf-lite message: clone hands off to clone2, and the default instance comes
 * from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoBuilder extends ShadedMessageBuilder implements MessageContract {
    @Override
    public final ShadedMessageBuilder clone() {
        return clone2();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}

/*
 * A builder over a Tink shaded protobuf message. clone delegates to copyBuilder, and
 * getDefaultInstanceForType returns the inherited default instance.
 */
package unnamed;

public final class ProtoBuilderWrapper extends ShadedMessageBuilder implements ProtoMessageOrBuilder {
    @Override
    public final ShadedMessageBuilder clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

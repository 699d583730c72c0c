/*
 * Builder for a shaded protobuf GeneratedMessageLite. It returns the message it was created from
 * as its default instance, and clone goes through cloneBuilder.
 */
package unnamed;

public final class ProtoMessage extends ShadedMessageBuilder implements DefaultInstanceSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final ShadedMessageBuilder clone() {
        return cloneBuilder();
    }
}

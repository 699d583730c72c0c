/*
 * Builder over a shaded protobuf GeneratedMessageLite: getDefaultInstanceForType returns the
 * inherited defaultInstance field, and clone delegates to cloneBuilder.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ShadedMessageBuilder implements DefaultInstanceProvider {
    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ShadedMessageBuilder clone() {
        return cloneBuilder();
    }
}

/*
 * Builder over a shaded protobuf lite message. clone delegates to clone2, and the default instance
 * is the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage2 extends ShadedMessageBuilder implements MessageOrBuilder {
    @Override
    public final ShadedMessageBuilder clone() {
        return clone2();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage2(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}

/*
 * Builder for a shaded protobuf lite message. It clones through the base builder's cloneBuilder
 * and reports the base's stored default instance as its default.
 */
package unnamed;

public final class LiteMessage extends ShadedMessageBuilder implements DefaultInstanceProvider {
    public LiteMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final ShadedMessageBuilder clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}

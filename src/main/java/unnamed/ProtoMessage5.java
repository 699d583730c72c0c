/*
 * Builder for a shaded protobuf lite message, tied to the default instance passed at construction.
 * clone copies the builder through copyBuilder, and getDefaultInstanceForType returns the stored
 * instance.
 */
package unnamed;

public final class ProtoMessage5 extends ShadedMessageBuilder implements MessageOrBuilder5 {
    @Override
    public final ShadedMessageBuilder clone() {
        return this.copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessage5(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Builder over a shaded protobuf lite message. It returns the default instance given at
 * construction, and clone delegates to copyBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends ShadedMessageBuilder implements MessageOrBuilder {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final ShadedMessageBuilder clone() {
        return copyBuilder();
    }

    @Override // unnamed.MessageOrBuilder
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}

/*
 * Builder for a shaded protobuf message whose default instance the caller supplies. clone
 * delegates to clone2, and getDefaultInstanceForType returns defaultInstance.
 */
package unnamed;

public final class ProtoMessage3 extends ShadedMessageBuilder implements DefaultInstanceProvider {

    @Override
    public ShadedMessageBuilder clone() {
        return clone2();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage3(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

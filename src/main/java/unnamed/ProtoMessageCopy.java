/*
 * Builder over a shaded protobuf GeneratedMessageLite default instance; it reports that instance
 * as its default, and its clone delegates to the base builder's clone2.
 */
package unnamed;

public final class ProtoMessageCopy extends ShadedMessageBuilder implements MessageView {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ShadedMessageBuilder clone() {
        return clone2();
    }

    public ProtoMessageCopy(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}

/*
 * Protobuf-lite builder started from a given message that adds nothing to the base Builder.
 */
package unnamed;

public final class ProtoMessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

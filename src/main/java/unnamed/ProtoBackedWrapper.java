/*
 * Protobuf-lite builder subclass that passes a message to the GeneratedMessageLite.Builder
 * constructor and adds no behavior of its own.
 */
package unnamed;

public final class ProtoBackedWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public ProtoBackedWrapper(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}

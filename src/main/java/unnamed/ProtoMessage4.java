/*
 * Builder over a Tink-shaded protobuf message. clone returns copyBuilder's result, and the default
 * instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage4 extends ShadedMessageBuilder implements ProtoMessageInterface {
   @Override
   public final ShadedMessageBuilder clone() {
      return copyBuilder();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
   }

   public ProtoMessage4(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}

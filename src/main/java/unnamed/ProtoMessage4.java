package unnamed;

public final class ProtoMessage4 extends MessageBuilder3 implements ProtoMessageInterface {
   @Override
   public final Object clone() {
      // Cloning goes through copyBuilder, not Object.clone.
      return copyBuilder();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
      return defaultInstance;
   }

   public ProtoMessage4(com.google.crypto.tink.shaded.protobuf.e message) {
      super(message);
   }
}

/*
 * Serializer for ValidateRequest, which encodes it as a structure of two required string fields:
 * auth_id at index 0 and device_id at index 1. The static block builds the single descriptor and
 * instance that serialize, deserialize and getDescriptor share. Deserialization reads element
 * indices until -1, records each field it sees as a bit in a mask, and passes that mask to the
 * ValidateRequest constructor.
 */
package unnamed;

public final class ValidateRequestSerializer implements GeneratedSerializer {
   public static final ValidateRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ValidateRequestSerializer serializer = new ValidateRequestSerializer();
      INSTANCE = serializer;
      // The 2 equals the number of elements added below, and false marks each of them as not
      // optional.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.t.core.auth.sso.crossAuth.validation.ValidateRequest", serializer, 2);
      builder.addElement("auth_id", false);
      builder.addElement("device_id", false);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ValidateRequest request = (ValidateRequest)value;
      request.getClass();
      SerialDescriptor descriptor = ValidateRequestSerializer.descriptor;
      // Encodes both fields by index, in descriptor order, between beginStructure and finish.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, request.authId);
      composite.encodeStringElement(descriptor, 1, request.deviceId);
      composite.finish(descriptor);
   }

   @Override
   public final KSerializerArray[] childSerializers() {
      KSerializerArray[] serializers = new KSerializerArray[2];
      StringSerializer stringSerializer;
      serializers[0] = stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ValidateRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.readClass(descriptor);
      byte running = 1;
      int mask = 0;
      String authId = null;
      String deviceId = null;

      // Loops until the decoder reports -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
      // carrying only auth_id yields mask 1 and input with both fields yields 3. Any other index
      // goes to Check.unknownIndex, and null is returned if that call returns.
      while (running != 0) {
         int index = composite.readCollectionSize(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Check.unknownIndex(index);
                  return null;
               }

               deviceId = composite.readString(descriptor, 1);
               mask |= 2;
            } else {
               authId = composite.readString(descriptor, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(descriptor);
      // A field absent from the input stays null here; the mask, passed between the two strings,
      // records which fields were read.
      return new ValidateRequest(authId, mask, deviceId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

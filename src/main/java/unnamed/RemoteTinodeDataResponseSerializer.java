/*
 * Encodes and decodes a five-element response record (topic, seq, from, content and ts) against
 * one shared descriptor, which the static block builds once. Writing emits elements by index.
 * Reading loops over the indices the decoder reports and records each one in a bit mask. c lists
 * each element's serializer in the same index order, so all four places must keep indices 0 to 4
 * aligned.
 */
package unnamed;

public final class RemoteTinodeDataResponseSerializer implements dt3 {
   public static final RemoteTinodeDataResponseSerializer INSTANCE = new RemoteTinodeDataResponseSerializer();
   private static final d68 descriptor;

   @Override
   public final void a(EncoderScope encoder, Object value) {
      RemoteTinodeDataResponse response = (RemoteTinodeDataResponse)value;
      d68 descriptor = RemoteTinodeDataResponseSerializer.descriptor;
      FieldWriter output = encoder.writeClass(descriptor);
      String topic = response.topic;
      SerializableSealedType content = response.content;
      String from = response.from;
      Integer seq = response.seq;
      output.encodeStringElement(descriptor, 0, topic);
      // optional elements are written only when set or when defaults are encoded
      if (output.encodesDefaults(descriptor) || seq != null) {
         output.writeNullableSerializable(descriptor, 1, IntKSerializer.a, seq);
      }
      if (output.encodesDefaults(descriptor) || from != null) {
         output.writeNullableSerializable(descriptor, 2, z19.a, from);
      }
      if (output.encodesDefaults(descriptor) || content != null) {
         output.writeNullableSerializable(descriptor, 3, JsonTreeSerializer.a, content);
      }
      // Like topic, ts is required and is always written.
      output.encodeStringElement(descriptor, 4, response.ts);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer2[] c() {
      z19 stringSerializer = z19.a;
      // This order must match the descriptor. Index 1 wraps the int serializer as nullable, and
      // indices 2 and 3 wrap the string and content serializers.
      return new KSerializer2[]{stringSerializer, ByteFormatter.nullable(IntKSerializer.a), ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(JsonTreeSerializer.a), stringSerializer};
   }

   @Override
   public final Object d(ValueReader decoder) {
      d68 descriptor = RemoteTinodeDataResponseSerializer.descriptor;
      ElementReader input = decoder.readClass(descriptor);
      boolean reading = true;
      String topic = null;
      String ts = null;
      String from = null;
      SerializableSealedType content = null;
      Integer seq = null;
      // mask gets one bit per element read, bit i for index i. For example, a record holding only
      // topic and ts gives 1 | 16 = 17.
      int mask = 0;

      while(reading) {
         int index = input.readCollectionSize(descriptor);
         // -1 ends the loop. Elements may arrive in any order, and each is read where it appears.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 is passed to UnknownFieldErrors.b, and this method returns
                           // null.
                           UnknownFieldErrors.b(index);
                           return null;
                        } else {
                           ts = input.readString(descriptor, 4);
                           mask |= 16;
                        }
                     } else {
                        content = (SerializableSealedType)input.readNullableSerializable(descriptor, 3, JsonTreeSerializer.a, content);
                        mask |= 8;
                     }
                  } else {
                     from = (String)input.readNullableSerializable(descriptor, 2, z19.a, from);
                     mask |= 4;
                  }
               } else {
                  seq = (Integer)input.readNullableSerializable(descriptor, 1, IntKSerializer.a, seq);
                  mask |= 2;
               }
            } else {
               topic = input.readString(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Elements that were never read stay null and keep their mask bits clear; the constructor
      // receives the mask along with the values.
      return new RemoteTinodeDataResponse(mask, topic, seq, from, content, ts);
   }

   @Override
   public final d68 e() {
      return descriptor;
   }

   static {
      DescriptorImpl descriptorImpl = new DescriptorImpl("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeDataResponse", INSTANCE, 5);
      descriptorImpl.addElement("topic", false);
      // true marks seq, from and content as optional; topic and ts are required.
      descriptorImpl.addElement("seq", true);
      descriptorImpl.addElement("from", true);
      descriptorImpl.addElement("content", true);
      descriptorImpl.addElement("ts", false);
      descriptor = descriptorImpl;
   }
}

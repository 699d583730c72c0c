/*
 * Reads and writes a RemoteTinodeNoteBody with three fields by index: topic (0), what (1) and seq
 * (2). Decoding accepts fields in any order, loops until the decoder returns -1, and records which
 * fields arrived in a bitmask passed to the constructor. Encoding writes all three in index order,
 * then ends the structure.
 */
package unnamed;

public final class RemoteTinodeNoteBodySerializer implements dt3 {
   public static final RemoteTinodeNoteBodySerializer INSTANCE = new RemoteTinodeNoteBodySerializer();
   private static final d68 descriptor;

   @Override
   public final Object d(pd2 decoder) {
      d68 descriptor = RemoteTinodeNoteBodySerializer.descriptor;
      StructureDecoder decoderScope = decoder.e(descriptor);
      boolean reading = true;
      // Bit 1 is topic, bit 2 is what, bit 4 is seq. If only topic and seq arrive the mask is 5,
      // and what stays null.
      int fieldsRead = 0;
      int seq = 0;
      String topic = null;
      String what = null;

      while(reading) {
         // -1 means no fields are left, so the loop ends and the structure is closed.
         int index = decoderScope.j(descriptor);
         if (index != -1) {
            switch(index) {
            case 0:
               topic = decoderScope.p(descriptor, 0);
               fieldsRead |= 1;
               break;
            case 1:
               what = decoderScope.p(descriptor, 1);
               fieldsRead |= 2;
               break;
            case 2:
               seq = decoderScope.t(descriptor, 2);
               fieldsRead |= 4;
               break;
            default:
               // For an index outside 0 to 2, UnknownFieldErrors.b is called with it and decoding returns null.
               UnknownFieldErrors.b(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      // The structure is ended before the object is built; missing fields keep their defaults of
      // null or 0.
      decoderScope.a(descriptor);
      return new RemoteTinodeNoteBody(fieldsRead, seq, topic, what);
   }

   @Override
   public final void a(EncoderBase encoder, Object value) {
      RemoteTinodeNoteBody body = (RemoteTinodeNoteBody)value;
      d68 descriptor = RemoteTinodeNoteBodySerializer.descriptor;
      StructureEncoder encoderScope = encoder.e(descriptor);
      encoderScope.x(descriptor, 0, body.topic);
      encoderScope.x(descriptor, 1, body.what);
      // This call takes the index and value before the descriptor, unlike the string writes above.
      encoderScope.w(2, body.seq, descriptor);
      encoderScope.a(descriptor);
   }

   @Override
   public final d68 e() {
      return descriptor;
   }

   @Override
   public final lp4[] c() {
      // One child serializer per field in index order; the third, IntKSerializer, matches the int
      // seq.
      return new lp4[]{z19.a, z19.a, IntKSerializer.a};
   }

   static {
      GeneratedClassDescriptor descriptorImpl = new GeneratedClassDescriptor("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeNoteBody", INSTANCE, 3);
      // Names are registered in index order, so they must stay aligned with the decode switch and
      // the encode calls.
      descriptorImpl.l("topic", false);
      descriptorImpl.l("what", false);
      descriptorImpl.l("seq", false);
      descriptor = descriptorImpl;
   }
}

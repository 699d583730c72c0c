package unnamed;

/**
 * Element indices 0 and 1 must match the order of addElement calls in the static block.
 */
public final class NfcIllustrationOnSerializer implements GeneratedSerializer {
   public static final NfcIllustrationOnSerializer INSTANCE = new NfcIllustrationOnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(EncoderScope encoder, Object value) {
      NfcIllustrationOn illustration = (NfcIllustrationOn) value;
      SerialDescriptor descriptor = NfcIllustrationOnSerializer.descriptor;
      FieldWriter writer = encoder.beginStructure(descriptor);
      writer.writeString(descriptor, 0, illustration.nfcIllustrationOnLight);
      writer.writeString(descriptor, 1, illustration.nfcIllustrationOnDark);
      writer.finish(descriptor);
   }

   @Override
   public KSerializer2[] childSerializers() {
      KSerializer2[] serializers = new KSerializer2[2];
      // Both elements are strings and share one serializer.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = NfcIllustrationOnSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 means light was read and bit 2 means dark was read. A field missing from the input
      // stays null with its bit clear.
      int seenMask = 0;
      String light = null;
      String dark = null;

      while (reading) {
         int index = reader.readElementIndex(descriptor);
         // -1 ends the structure. Any index other than 0 or 1 is reported as unknown, and null is
         // returned without endStructure.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  dark = reader.readString(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               SerializationErrors.unknownField(index);
               return null;
            }
            light = reader.readString(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }

      reader.endStructure(descriptor);
      return new NfcIllustrationOn(light, seenMask, dark);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DescriptorImpl builder = new DescriptorImpl("com.t.core.auth.auth.config.NfcIllustrationOn", INSTANCE, 2);
      builder.addElement("nfcIllustrationOnLight", false);
      builder.addElement("nfcIllustrationOnDark", false);
      descriptor = builder;
   }
}

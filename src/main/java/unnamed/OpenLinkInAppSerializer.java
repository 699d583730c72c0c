/*
 * Encodes and decodes a message with one required string element, url, at index 0. serialize
 * writes that one element between beginStructure and finish. deserialize reads indices until -1;
 * an unknown index goes to SerializationErrors.unknownField and yields null.
 */
package unnamed;

public final class OpenLinkInAppSerializer implements GeneratedSerializer {

   private static final SerialDescriptor descriptor;
   public static final OpenLinkInAppSerializer INSTANCE = new OpenLinkInAppSerializer();

   @Override
   public final void serialize(EncoderScope encoder, Object value) {
      OpenLinkInAppMessage message = (OpenLinkInAppMessage) value;
      SerialDescriptor descriptor = OpenLinkInAppSerializer.descriptor;
      FieldWriter writer = encoder.beginStructure(descriptor);
      writer.writeString(descriptor, 0, message.url);
      writer.finish(descriptor);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = OpenLinkInAppSerializer.descriptor;
      ElementReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String url = null;
      // read elements until the decoder reports the end of the structure (-1)
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               url = reader.readString(descriptor, 0);
               // Bit 0 of seenMask records that url was read. A structure with no url element
               // reaches the constructor with mask 0 and a null url.
               seenMask = 1;
               continue;
            }

            SerializationErrors.unknownField(index);
            return null;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      return new OpenLinkInAppMessage(seenMask, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Static initializers run in source order, so INSTANCE is already built when it is passed to
      // the descriptor here.
      DescriptorImpl descriptorImpl = new DescriptorImpl("com.t.core.webview.pm.DefaultPostMessageFromWeb.OpenLinkInApp", INSTANCE, 1);
      descriptorImpl.addElement("url", false);
      descriptor = descriptorImpl;
   }
}

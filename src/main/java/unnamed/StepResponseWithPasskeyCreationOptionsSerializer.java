/*
 * Serializer for StepResponseWithPasskeyCreationOptions, which has a single element,
 * publicKeyCredentialCreationOptions, coded with JsonMapNodeSerializer. serialize writes that
 * element at index 0 inside one structure. deserialize reads indexes until -1 and builds the
 * object from a seen count and the value.
 */
package unnamed;

public final class StepResponseWithPasskeyCreationOptionsSerializer implements GeneratedSerializer {
   public static final StepResponseWithPasskeyCreationOptionsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StepResponseWithPasskeyCreationOptionsSerializer serializer = new StepResponseWithPasskeyCreationOptionsSerializer();
      INSTANCE = serializer;
      // The descriptor is built once with one element, added as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.t.core.auth.feature.passkey.data.StepResponseWithPasskeyCreationOptions", serializer, 1);
      generated.addElement("publicKeyCredentialCreationOptions", false);
      descriptor = generated;
   }

   @Override
   public void serialize(EncoderScope encoder, Object value) {
      StepResponseWithPasskeyCreationOptions options = (StepResponseWithPasskeyCreationOptions) value;
      options.getClass();
      SerialDescriptor serialDesc = descriptor;
      FieldWriter output = encoder.beginStructure(serialDesc);
      output.writeObject(serialDesc, 0, JsonMapNodeSerializer.INSTANCE, options.publicKeyCredentialCreationOptions);
      output.finish(serialDesc);
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{JsonMapNodeSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      SerialDescriptor serialDesc = descriptor;
      ElementReader input = decoder.beginStructure(serialDesc);
      boolean reading = true;
      int seen = 0;
      JsonMapNode options = null;

      while(reading) {
         // Each call returns the next element index, and -1 ends the structure.
         int index = input.readCollectionSize(serialDesc);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 or -1 is reported through throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            options = (JsonMapNode)input.readSerializable(serialDesc, 0, JsonMapNodeSerializer.INSTANCE, options);
            // seen becomes 1 once the element has been read; it stays 0 when the input lacks it,
            // and is passed to the constructor with the value.
            seen = 1;
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop has consumed every index.
      input.endStructure(serialDesc);
      return new StepResponseWithPasskeyCreationOptions(seen, options);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

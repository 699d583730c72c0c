/*
 * Hand-written serializer for OpenBankingErrorResponse with a single nullable string element,
 * "error". deserialize walks element indices from the decoder until -1, reading element 0 and
 * recording its presence in a bit mask. Both values are handed to the response constructor.
 * serialize writes error only when the encoder asks for it or the value is non-null. Both
 * directions use the one static descriptor.
 */
package unnamed;

public final class OpenBankingErrorResponseSerializer implements StructSerializer {
    public static final OpenBankingErrorResponseSerializer INSTANCE = new OpenBankingErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor with the serial name and one element slot; "error" is added with flag true.
        DescriptorImpl descriptor2 = new DescriptorImpl("com.t.core.auth.feature.scenario.open.banking.data.OpenBankingErrorResponse", INSTANCE, 1);
        descriptor2.addElement("error", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One child serializer, matching element 0 in the descriptor: a string that may be null.
        return new KSerializer2[]{ByteFormatter.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementReader beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int bitMask0;
        String error;
        boolean endOfContent = true;
        bitMask0 = 0;
        error = null;
        while (endOfContent) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted.
            int decodeElementIndex = beginStructure.readCollectionSize(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                // Any index other than 0 is passed to throwUnknownField.
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The previous value is passed in so a repeated "error" element can build on it.
                // The last one read wins.
                error = (String) beginStructure.readNullableSerializable(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, error);
                // Bit 0 marks that "error" appeared. Input with the field gives bitMask0 1; input
                // without it gives 0, and error stays null.
                bitMask0 |= 1;
                continue;
            }
            endOfContent = false;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new OpenBankingErrorResponse(bitMask0, error);
    }

    @Override
    public final void serialize(EncoderScope encoder, Object obj) {
        OpenBankingErrorResponse value = (OpenBankingErrorResponse) obj;
        String error = value.error;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        FieldWriter beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null error is omitted unless shouldWrite returns true, in which case the null is
        // written explicitly.
        if (beginStructure.shouldWrite(pluginGeneratedSerialDescriptor) || error != null) {
            beginStructure.writeMessage(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, error);
        }
        beginStructure.finish(pluginGeneratedSerialDescriptor);
    }
}

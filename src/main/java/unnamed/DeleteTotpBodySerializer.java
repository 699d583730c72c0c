/*
 * Serializes and deserializes a DeleteTotpBody as a structure with one string element, totpCode,
 * at index 0. Writing opens the structure, writes the code and finishes it. Reading loops over
 * element indices until -1, then builds the body with a bitmask of the fields it saw.
 */
package unnamed;

public final class DeleteTotpBodySerializer implements GeneratedSerializer {
    public static final DeleteTotpBodySerializer INSTANCE = new DeleteTotpBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is named totpCode; serialize and deserialize both address it by that index.
        DescriptorImpl serialDesc = new DescriptorImpl("com.t.core.auth.auth.challenges.model.DeleteTotpBody", INSTANCE, 1);
        serialDesc.addElement("totpCode", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        DeleteTotpBody body = (DeleteTotpBody) value;
        SerialDescriptor serialDesc = descriptor;
        FieldWriter output = encoder.beginStructure(serialDesc);
        output.writeString(serialDesc, 0, body.totpCode);
        output.finish(serialDesc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDesc = descriptor;
        ElementReader input = decoder.readClass(serialDesc);
        boolean readMore = true;
        int seenFields = 0;
        String totpCode = null;
        while (readMore) {
            // Here the call yields the next element index, and -1 ends the loop.
            int index = input.readCollectionSize(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        totpCode = input.readString(serialDesc, 0);
                        // seenFields becomes 1, with bit 0 standing for totpCode, and is passed to
                        // the DeleteTotpBody constructor.
                        seenFields = 1;
                        break;
                    default:
                        // Any index other than 0 goes to unknownField, and the method returns null
                        // without calling endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            } else {
                readMore = false;
            }
        }
        input.endStructure(serialDesc);
        return new DeleteTotpBody(seenFields, totpCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

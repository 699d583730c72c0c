/*
 * kotlinx.serialization serializer for CrossAuthorizationValidation, shared through the INSTANCE
 * singleton. The descriptor declares three required long elements, and serialize, deserialize and
 * childSerializers all use that same index order. Decoding records which elements were seen in a
 * bitmask and hands it to the constructor.
 */
package unnamed;

public final class CrossAuthValidationSerializer implements GeneratedSerializer {
    public static final CrossAuthValidationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrossAuthValidationSerializer crossAuthValidationSerializer = new CrossAuthValidationSerializer();
        INSTANCE = crossAuthValidationSerializer;
        // Element indices follow the addElement order: 0 validationCacheTimeout, 1
        // validationAttempts, 2 validationRequestsTimeout. The false argument marks each one as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.CrossAuthorizationValidation", crossAuthValidationSerializer, 3);
        generatedDescriptor.addElement("validationCacheTimeout", false);
        generatedDescriptor.addElement("validationAttempts", false);
        generatedDescriptor.addElement("validationRequestsTimeout", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossAuthorizationValidation crossAuthValidation = (CrossAuthorizationValidation) obj;
        crossAuthValidation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written under the index it was given in the descriptor.
        beginStructure.encodeLongElement(serialDescriptor, 0, crossAuthValidation.validationCacheTimeout);
        beginStructure.encodeLongElement(serialDescriptor, 1, crossAuthValidation.validationAttempts);
        beginStructure.encodeLongElement(serialDescriptor, 2, crossAuthValidation.validationRequestsTimeout);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every value starts at 0 until it is decoded. Bits of i record presence: 1 for the cache
        // timeout, 2 for attempts, 4 for the requests timeout. If only attempts and requests
        // timeout are read, i ends as 6.
        long j = 0;
        int i = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = true;
        while (z) {
            // An index of -1 signals the end of the structure and stops the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                j2 = beginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (index != 2) {
                // Any index other than 0, 1 or 2 is reported as an unknown field, and decoding
                // returns without building an object.
                SerializationFailures.throwUnknownField(index);
                return null;
            } else {
                j3 = beginStructure.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the presence mask together with the three values.
        return new CrossAuthorizationValidation(i, j, j2, j3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

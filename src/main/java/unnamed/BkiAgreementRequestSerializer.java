package unnamed;

/**
 * Serializer of BkiAgreementRequest. Element indices: 0 agreementType, 1 userAgreed; both are
 * required.
 */
public final class BkiAgreementRequestSerializer implements StructSerializer {
    public static final BkiAgreementRequestSerializer INSTANCE = new BkiAgreementRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.feature.bki.agreement.data.BkiAgreementRequest", INSTANCE, 2);
        builder.addElement("agreementType", false);
        builder.addElement("userAgreed", false);
        descriptor = builder;
    }

    private static KSerializer2 agreementTypeSerializer() {
        return (KSerializer2) BkiAgreementRequest.childSerializers[0].getValue();
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        BkiAgreementRequest request = (BkiAgreementRequest) value;
        request.getClass();
        FieldWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, agreementTypeSerializer(), request.agreementType);
        output.writeBool(descriptor, 1, request.userAgreed);
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{agreementTypeSerializer(), BoolCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        int seen = 0;
        AgreementType agreementType = null;
        boolean userAgreed = false;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                agreementType = (AgreementType) input.readSerializable(descriptor, 0, agreementTypeSerializer(), agreementType);
                seen |= 1;
            } else if (index == 1) {
                userAgreed = input.readBoolean(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new BkiAgreementRequest(seen, agreementType, userAgreed);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

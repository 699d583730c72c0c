package unnamed;

/**
 * Serializer of {@link ApiEnvelope}: one required element, the JSON object {@code data}.
 */
public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    public static final ApiEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiEnvelopeSerializer serializer = new ApiEnvelopeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ApiEnvelope", serializer, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        ApiEnvelope envelope = (ApiEnvelope) value;
        envelope.getClass();
        SerialDescriptor serialDesc = descriptor;
        FieldWriter output = encoder.beginStructure(serialDesc);
        output.writeObject(serialDesc, 0, JsonMapNodeSerializer.INSTANCE, envelope.data);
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
        JsonMapNode data = null;
        while (reading) {
            int index = input.readCollectionSize(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                data = (JsonMapNode) input.readSerializable(serialDesc, 0, JsonMapNodeSerializer.INSTANCE, data);
                seen = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        return new ApiEnvelope(seen, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * The generated serializer of PropertyClientParametersRequest: userId (may be null), client,
 * clientVersion and deviceId, all four required.
 */
public final class PropertyClientParametersRequestSerializer implements GeneratedSerializer {
    public static final PropertyClientParametersRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PropertyClientParametersRequestSerializer serializer = new PropertyClientParametersRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v1.request.PropertyClientParametersRequest", serializer, 4);
        generatedDescriptor.addElement("userId", false);
        generatedDescriptor.addElement("client", false);
        generatedDescriptor.addElement("clientVersion", false);
        generatedDescriptor.addElement("deviceId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PropertyClientParametersRequest request = (PropertyClientParametersRequest) obj;
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, request.userId);
        output.encodeStringElement(serialDescriptor, 1, request.client);
        output.encodeStringElement(serialDescriptor, 2, request.clientVersion);
        output.encodeStringElement(serialDescriptor, 3, request.deviceId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String userId = null;
        String client = null;
        String clientVersion = null;
        String deviceId = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                seen |= 1;
            } else if (index == 1) {
                client = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                clientVersion = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                deviceId = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                SerializationFailures.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new PropertyClientParametersRequest(seen, userId, client, clientVersion, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

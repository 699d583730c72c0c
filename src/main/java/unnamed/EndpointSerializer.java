package unnamed;

/**
 * Serializer for Endpoint, the web-view endpoint of the remote web-view config: endpoint (the
 * host address) at index 0, appId (may be null) at index 1 and allowAuthHeader at index 2, the
 * same names EndpointConfig uses. All three are required.
 */
public final class EndpointSerializer implements GeneratedSerializer {
    public static final EndpointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EndpointSerializer serializer = new EndpointSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "unnamed.Endpoint", serializer, 3);
        desc.addElement("endpoint", false);
        desc.addElement("appId", false);
        desc.addElement("allowAuthHeader", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Endpoint endpoint = (Endpoint) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoding = encoder.beginStructure(serialDesc);
        encoding.encodeStringElement(serialDesc, 0, endpoint.address);
        encoding.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, endpoint.method);
        encoding.encodeBooleanElement(serialDesc, 2, endpoint.scannerConfig);
        encoding.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit mask of the fields read: 1 endpoint, 2 appId, 4 allowAuthHeader.
        int seen = 0;
        String address = null;
        String appId = null;
        boolean allowAuthHeader = false;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                address = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                appId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, appId);
                seen |= 2;
            } else if (index == 2) {
                allowAuthHeader = input.decodeBooleanElement(serialDesc, 2);
                seen |= 4;
            } else {
                UnknownFieldErrors.b(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        if (seen != 7) {
            SerializationUtils.throwMissingFields(seen, 7, serialDesc);
        }
        return new Endpoint(address, appId, allowAuthHeader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

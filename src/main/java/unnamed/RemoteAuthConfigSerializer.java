package unnamed;

/**
 * Serializer for RemoteAuthConfig, with one required element: callNumbers 0.
 */
public final class RemoteAuthConfigSerializer implements GeneratedCodec {
    public static final RemoteAuthConfigSerializer INSTANCE = new RemoteAuthConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl property = new DescriptorImpl("com.t.core.auth.feature.step.flash.call.data.RemoteAuthConfig", INSTANCE, 1);
        property.addElement("callNumbers", false);
        descriptor = property;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        RemoteAuthConfig config = (RemoteAuthConfig) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, RemoteAuthCallNumbersSerializer.INSTANCE, config.callNumbers);
        writer.end(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{RemoteAuthCallNumbersSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.beginStructure(descriptor);
        RemoteAuthCallNumbers callNumbers = null;
        int seen = 0;
        while (true) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                callNumbers = (RemoteAuthCallNumbers) reader.decodeSerializableElement(descriptor, 0, RemoteAuthCallNumbersSerializer.INSTANCE, callNumbers);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        reader.end(descriptor);
        return new RemoteAuthConfig(seen, callNumbers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * Serializer for MetricsSettingsConfig, with one required element: requestsTimeout 0.
 */
public final class MetricsSettingsConfigSerializer implements GeneratedCodec {
    public static final MetricsSettingsConfigSerializer INSTANCE = new MetricsSettingsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl property = new DescriptorImpl("com.t.core.auth.auth.config.MetricsSettingsConfig", INSTANCE, 1);
        property.addElement("requestsTimeout", false);
        descriptor = property;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        MetricsSettingsConfig config = (MetricsSettingsConfig) value;
        FieldWriter writer = encoder.begin(descriptor);
        writer.writeLong(descriptor, 0, config.requestsTimeout);
        writer.end(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{LongCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.begin(descriptor);
        long requestsTimeout = 0L;
        int seen = 0;
        while (true) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                requestsTimeout = reader.readLong(descriptor, 0);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        reader.end(descriptor);
        return new MetricsSettingsConfig(seen, requestsTimeout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * Serializer for OfflineAuthConfig, with one required element: retryEnabled 0.
 */
public final class OfflineAuthConfigSerializer implements GeneratedCodec {
    public static final OfflineAuthConfigSerializer INSTANCE = new OfflineAuthConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl property = new DescriptorImpl("com.t.core.auth.auth.config.OfflineAuthConfig", INSTANCE, 1);
        property.addElement("retryEnabled", false);
        descriptor = property;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        OfflineAuthConfig config = (OfflineAuthConfig) value;
        FieldWriter writer = encoder.begin(descriptor);
        writer.writeBoolean(descriptor, 0, config.retryEnabled);
        writer.end(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BoolCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.begin(descriptor);
        boolean retryEnabled = false;
        int seen = 0;
        while (true) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                retryEnabled = reader.readBoolean(descriptor, 0);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        reader.end(descriptor);
        return new OfflineAuthConfig(seen, retryEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/** Serializer of UiSettings, an object with no element of its own. */
public final class UiSettingsSerializer implements StructSerializer {
    public static final UiSettingsSerializer INSTANCE = new UiSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.UiSettings", INSTANCE, 0);

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        value.getClass();
        encoder.beginStructure(descriptor).finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[0];
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        int index = input.readCollectionSize(descriptor);
        if (index != -1) {
            SerializationErrors.throwUnknownField(index);
            return null;
        }
        input.endStructure(descriptor);
        return new UiSettings();
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

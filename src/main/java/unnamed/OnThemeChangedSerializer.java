package unnamed;

/**
 * The serializer of the onThemeChanged post message to the web page: one required element,
 * theme, written by the theme's own serializer (OnThemeChanged.childSerializers).
 */
public final class OnThemeChangedSerializer implements GeneratedSerializer {
    public static final OnThemeChangedSerializer INSTANCE = new OnThemeChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl builder = new DescriptorImpl("com.t.core.webview.pm.DefaultPostMessageToWeb.OnThemeChanged", INSTANCE, 1);
        builder.addElement("theme", false);
        descriptor = builder;
    }

    /** The theme's serializer (ThemeVariant's own, from kotlinx), as the model's table holds it. */
    private static KSerializer2 themeSerializer() {
        return new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) OnThemeChanged.childSerializers[0].getValue());
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        OnThemeChanged message = (OnThemeChanged) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.writeMessage(descriptor, 0, themeSerializer(), message.theme);
        writer.finish(descriptor);
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{themeSerializer()};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.beginStructure(descriptor);
        int seen = 0;
        ThemeVariant theme = null;
        while (true) {
            int index = reader.readElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            }
            theme = (ThemeVariant) reader.readSerializable(descriptor, 0, themeSerializer(), theme);
            seen |= 1;
        }
        reader.endStructure(descriptor);
        return new OnThemeChanged(seen, theme);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

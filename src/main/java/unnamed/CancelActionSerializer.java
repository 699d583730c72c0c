package unnamed;

/**
 * Serializer for {@link CancelAction}, with two elements: title 0 (required) and actionId 1 (optional,
 * default "cancelAction"), as {@link DestructiveActionSerializer} for the destructive button.
 */
public final class CancelActionSerializer implements GeneratedCodec {
    public static final CancelActionSerializer INSTANCE = new CancelActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl property = new DescriptorImpl("com.t.core.webview.screen.pm.CancelAction", INSTANCE, 2);
        property.addElement("title", false);
        property.addElement("actionId", true);
        descriptor = property;
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        CancelAction action = (CancelAction) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.writeString(descriptor, 0, action.title);
        if (writer.shouldEncodeDefaults(descriptor) || !"cancelAction".equals(action.actionId)) {
            writer.writeString(descriptor, 1, action.actionId);
        }
        writer.end(descriptor);
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.beginStructure(descriptor);
        String title = null;
        String actionId = null;
        int seen = 0;
        while (true) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = reader.readString(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                actionId = reader.readString(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        reader.end(descriptor);
        return new CancelAction(title, seen, actionId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

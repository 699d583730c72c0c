package unnamed;

/**
 * Serializer for DestructiveActionInfo, with two elements: title 0 (required) and actionId 1
 * (optional, default "destructiveAction").
 */
public final class DestructiveActionSerializer implements GeneratedCodec {
    public static final DestructiveActionSerializer INSTANCE = new DestructiveActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl property = new DescriptorImpl("com.t.core.webview.screen.pm.DestructiveAction", INSTANCE, 2);
        property.addElement("title", false);
        property.addElement("actionId", true);
        descriptor = property;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        DestructiveActionInfo info = (DestructiveActionInfo) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.writeString(descriptor, 0, info.title);
        if (writer.shouldEncodeDefaults(descriptor) || !"destructiveAction".equals(info.actionId)) {
            writer.writeString(descriptor, 1, info.actionId);
        }
        writer.end(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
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
        return new DestructiveActionInfo(title, seen, actionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

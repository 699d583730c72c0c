package unnamed;

import java.util.List;

/** Serializer of Web2AppConfig: one element, web2AppSettings (a list of Web2AppBrowserConfig), at index 0. */
public final class Web2AppConfigSerializer implements StructSerializer {
    public static final Web2AppConfigSerializer INSTANCE = new Web2AppConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer2 listSerializer = new CollectionOps(Web2AppBrowserSerializer.INSTANCE, 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.Web2AppConfig", INSTANCE, 1);
        builder.addElement("web2AppSettings", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        Web2AppConfig config = (Web2AppConfig) value;
        config.getClass();
        FieldWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, listSerializer, config.web2AppSettings);
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{listSerializer};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        int seen = 0;
        List list = null;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                list = (List) input.readSerializable(descriptor, 0, listSerializer, list);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (seen != 1) {
            SerializationErrors.throwMissingFields(seen, 1, descriptor);
        }
        return new Web2AppConfig(list);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

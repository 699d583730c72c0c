package unnamed;

/**
 * Serializer of RemoteTinodeSubBody: elements 0 "id", 1 "topic", 2 "get"; only "get" may be absent (null).
 */
public final class RemoteTinodeSubBodySerializer implements StructSerializer {
    public static final RemoteTinodeSubBodySerializer INSTANCE = new RemoteTinodeSubBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeSubBody", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("topic", false);
        builder.addElement("get", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        RemoteTinodeSubBody body = (RemoteTinodeSubBody) value;
        PluginGeneratedSerialDescriptor desc = RemoteTinodeSubBodySerializer.descriptor;
        FieldWriter output = encoder.beginStructure(desc);
        output.writeString(desc, 0, body.id);
        output.writeString(desc, 1, body.topic);
        if (output.shouldWrite(desc) || body.get != null) {
            output.writeMessage(desc, 2, StringCodec.INSTANCE, body.get);
        }
        output.finish(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PluginGeneratedSerialDescriptor desc = RemoteTinodeSubBodySerializer.descriptor;
        ElementReader reader = decoder.readClass(desc);
        int seen = 0;
        String id = null;
        String topic = null;
        String get = null;
        while (true) {
            int index = reader.readCollectionSize(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.readString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    topic = reader.readString(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    get = (String) reader.readNullableSerializable(desc, 2, StringCodec.INSTANCE, get);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(desc);
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFieldException(seen, 3, desc);
            throw null;
        }
        return new RemoteTinodeSubBody(id, topic, get);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

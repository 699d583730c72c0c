package unnamed;

/**
 * Serializer of RemoteTinodePubBody: elements 0 "id", 1 "topic", 2 "content"; all required.
 */
public final class RemoteTinodePubBodySerializer implements StructSerializer {
    public static final RemoteTinodePubBodySerializer INSTANCE = new RemoteTinodePubBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodePubBody", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("topic", false);
        builder.addElement("content", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        RemoteTinodePubBody body = (RemoteTinodePubBody) value;
        PluginGeneratedSerialDescriptor desc = RemoteTinodePubBodySerializer.descriptor;
        FieldWriter output = encoder.beginStructure(desc);
        output.writeString(desc, 0, body.id);
        output.writeString(desc, 1, body.topic);
        output.writeString(desc, 2, body.content);
        output.finish(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PluginGeneratedSerialDescriptor desc = RemoteTinodePubBodySerializer.descriptor;
        ElementReader reader = decoder.readClass(desc);
        int seen = 0;
        String id = null;
        String topic = null;
        String content = null;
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
                    content = reader.readString(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(desc);
        if ((seen & 7) != 7) {
            SerializationUtils.throwMissingFieldException(seen, 7, desc);
            throw null;
        }
        return new RemoteTinodePubBody(id, topic, content);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * Serializer of RemoteTinodeHiBody: elements 0 "id", 1 "ver"; all required.
 */
public final class RemoteTinodeHiBodySerializer implements StructSerializer {
    public static final RemoteTinodeHiBodySerializer INSTANCE = new RemoteTinodeHiBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeHiBody", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("ver", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        RemoteTinodeHiBody body = (RemoteTinodeHiBody) value;
        PluginGeneratedSerialDescriptor desc = RemoteTinodeHiBodySerializer.descriptor;
        FieldWriter output = encoder.beginStructure(desc);
        output.writeString(desc, 0, body.id);
        output.writeString(desc, 1, body.ver);
        output.finish(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PluginGeneratedSerialDescriptor desc = RemoteTinodeHiBodySerializer.descriptor;
        ElementReader reader = decoder.readClass(desc);
        int seen = 0;
        String id = null;
        String ver = null;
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
                    ver = reader.readString(desc, 1);
                    seen |= 2;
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
        return new RemoteTinodeHiBody(id, ver);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

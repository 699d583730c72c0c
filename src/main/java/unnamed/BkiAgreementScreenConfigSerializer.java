package unnamed;

import java.util.List;

/**
 * Serializer of BkiAgreementScreenConfig. Element indices: 0 titleText, 1 pointsText,
 * 2 linkButtonText, 3 openLink, 4 mainButtonText, 5 secondaryButtonText; all are lists.
 */
public final class BkiAgreementScreenConfigSerializer implements StructSerializer {
    public static final BkiAgreementScreenConfigSerializer INSTANCE = new BkiAgreementScreenConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"titleText", "pointsText", "linkButtonText", "openLink", "mainButtonText", "secondaryButtonText"};
    private static final KSerializer2 textsSerializer = new CollectionOps(BkiTextSerializer.INSTANCE, 0);
    private static final KSerializer2 pointsSerializer = new CollectionOps(BkiPointSerializer.INSTANCE, 0);
    private static final KSerializer2 linksSerializer = new CollectionOps(BkiLinkSerializer.INSTANCE, 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.BkiAgreementScreenConfig", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            builder.addElement(name, false);
        }
        descriptor = builder;
    }

    private static KSerializer2 serializerOf(int index) {
        return index == 1 ? pointsSerializer : index == 3 ? linksSerializer : textsSerializer;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        BkiAgreementScreenConfig screen = (BkiAgreementScreenConfig) value;
        screen.getClass();
        List[] values = {screen.titleText, screen.pointsText, screen.linkButtonText, screen.openLink, screen.mainButtonText, screen.secondaryButtonText};
        FieldWriter output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, serializerOf(i), values[i]);
        }
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2[] serializers = new KSerializer2[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = serializerOf(i);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        List[] values = new List[NAMES.length];
        int seen = 0;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            values[index] = (List) input.readSerializable(descriptor, index, serializerOf(index), values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new BkiAgreementScreenConfig(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

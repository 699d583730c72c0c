package unnamed;

import java.util.List;

/**
 * Serializer of ItemGroup, a vibrate pattern. Its three elements are all optional: 0 "timings"
 * (items, a list of longs), 1 "amplitudes" (indices, an int array or null) and 2 "repeat" (count,
 * -1 when absent). The element names were chosen here; serialize and deserialize rely on these
 * indices.
 */
public final class ItemGroupSerializer implements StructSerializer {
    public static final ItemGroupSerializer INSTANCE = new ItemGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.ItemGroup", INSTANCE, 3);
        builder.addElement("timings", true);
        builder.addElement("amplitudes", true);
        builder.addElement("repeat", true);
        descriptor = builder;
    }

    private static KSerializer2 itemsSerializer() {
        return (KSerializer2) ItemGroup.childSerializers[0].getValue();
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        ItemGroup group = (ItemGroup) value;
        PluginGeneratedSerialDescriptor desc = ItemGroupSerializer.descriptor;
        FieldWriter output = encoder.beginStructure(desc);
        // Elements equal to the defaults (empty list, null, -1) are written only when shouldWrite
        // says so.
        if (output.shouldWrite(desc) || !group.items.isEmpty()) {
            output.writeMessage(desc, 0, itemsSerializer(), group.items);
        }
        if (output.shouldWrite(desc) || group.indices != null) {
            output.writeMessage(desc, 1, BuiltinSerializers.nullable(IntArraySerializer.INSTANCE), group.indices);
        }
        if (output.shouldWrite(desc) || group.count != -1) {
            output.encodeIntAt(desc, 2, group.count);
        }
        output.finish(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{itemsSerializer(), BuiltinSerializers.nullable(IntArraySerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PluginGeneratedSerialDescriptor desc = ItemGroupSerializer.descriptor;
        ElementReader reader = decoder.readClass(desc);
        int seen = 0;
        List items = null;
        int[] indices = null;
        int count = 0;
        while (true) {
            int index = reader.readCollectionSize(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List) reader.readSerializable(desc, 0, itemsSerializer(), items);
                    seen |= 1;
                    break;
                case 1:
                    indices = (int[]) reader.readNullableSerializable(desc, 1, IntArraySerializer.INSTANCE, indices);
                    seen |= 2;
                    break;
                case 2:
                    count = reader.readInt(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(desc);
        return new ItemGroup(seen, items, indices, count);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes a leave-request body with three elements, id and topic strings and an unsub
 * boolean, against one descriptor built in the static initializer. serialize writes the elements
 * in index order 0 to 2. deserialize loops over the element indices the decoder reports until -1,
 * records each field read as a bit in a mask and passes that mask to the body's constructor.
 */
package unnamed;

public final class RemoteTinodeLeaveBodySerializer implements StructSerializer {
    public static final RemoteTinodeLeaveBodySerializer INSTANCE = new RemoteTinodeLeaveBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element indices 0, 1 and 2 declared here must match the indices used in serialize,
        // childSerializers and deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeLeaveBody", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("topic", false);
        builder.addElement("unsub", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, final Object value) {
        RemoteTinodeLeaveBody remoteTinodeLeaveBody =
                (RemoteTinodeLeaveBody) value;
        remoteTinodeLeaveBody.getClass();
        PluginGeneratedSerialDescriptor descriptor = RemoteTinodeLeaveBodySerializer.descriptor;
        FieldWriter output = encoder.beginStructure(descriptor);
        output.writeString(descriptor, 0, remoteTinodeLeaveBody.id);
        output.writeString(descriptor, 1, remoteTinodeLeaveBody.topic);
        output.writeBool(descriptor, 2, remoteTinodeLeaveBody.unsubscribe);
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = RemoteTinodeLeaveBodySerializer.descriptor;
        ElementReader elementReader =
                decoder.readClass(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks id, bit 2 topic, bit 4 unsub; e.g. a payload with only id and unsub gives 5.
        int seenFields = 0;
        boolean unsub = false;
        String id = null;
        String topic = null;

        while (reading) {
            // Returns the next element index or -1 at the end; the loop accepts indices in any
            // order.
            int elementIndex = elementReader.readCollectionSize(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = elementReader.readString(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    topic = elementReader.readString(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    unsub = elementReader.readBoolean(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                default:
                    // Any index other than -1 to 2 goes to throwUnknownField; return null runs
                    // only if that call returns normally.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        elementReader.endStructure(serialDescriptor);
        // Fields that were not read reach the constructor as null or false, alongside the mask
        // recording which were read.
        return new RemoteTinodeLeaveBody(seenFields, id, topic, unsub);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}

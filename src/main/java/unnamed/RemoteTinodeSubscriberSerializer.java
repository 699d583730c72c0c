/*
 * Serializes RemoteTinodeSubscriber, which has two nullable fields: read (Integer) at index 0 and
 * user (String) at index 1. One static descriptor, built when the class loads, serves every call.
 * serialize writes a field when it is non-null or when writer.shouldWrite(descriptor) is true.
 * deserialize reads indexed elements until -1 and records in a bit mask which fields arrived, then
 * passes that mask to the constructor.
 */
package unnamed;

/**
 * Сериализатор для {@link RemoteTinodeSubscriber}
 */
public final class RemoteTinodeSubscriberSerializer implements GeneratedSerializer {

    public static final RemoteTinodeSubscriberSerializer INSTANCE = new RemoteTinodeSubscriberSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 2 matches the two addElement calls that follow.
        DescriptorImpl serialDescImpl = new DescriptorImpl("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeSubscriber", INSTANCE, 2);
        serialDescImpl.addElement("read", true);
        serialDescImpl.addElement("user", true);
        descriptor = serialDescImpl;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        RemoteTinodeSubscriber obj = (RemoteTinodeSubscriber) value;
        obj.getClass();
        String user = obj.user;
        Integer read = obj.read;
        SerialDescriptor descriptor = RemoteTinodeSubscriberSerializer.descriptor;
        FieldWriter writer = encoder.beginStructure(descriptor);

        // A null field is skipped unless shouldWrite returns true, so with both fields null and
        // shouldWrite false the structure is written empty.
        if (writer.shouldWrite(descriptor) || read != null) {
            writer.writeMessage(descriptor, 0, IntSerializer.INSTANCE, read);
        }

        if (writer.shouldWrite(descriptor) || user != null) {
            writer.writeMessage(descriptor, 1, StringSerializer.INSTANCE, user);
        }

        writer.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order follows the element indices: index 0 is a nullable Int and index 1 a nullable
        // String.
        return new KSerializer2[]{
                ByteFormatter.nullable(IntSerializer.INSTANCE), ByteFormatter.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor descriptor = RemoteTinodeSubscriberSerializer.descriptor;
        ElementReader elementReader = valueReader.readClass(descriptor);

        boolean reading = true;
        int cons = 0;
        Integer read = null;
        String user = null;
        while (reading) {
            // -1 ends the loop; any index other than 0, 1 or -1 goes to throwUnknownField.
            int index = elementReader.readCollectionSize(descriptor);
            switch (index) {
                case 0: {
                    // The current value is passed in as the previous one, so a repeated index
                    // yields whatever the reader returns for the later occurrence.
                    read = (Integer) elementReader.readNullableSerializable(descriptor, 0, IntSerializer.INSTANCE, read);
                    // Bit 0 marks read as present and bit 1 marks user; e.g. input with only user
                    // gives a mask of 2, and both fields give 3.
                    cons |= 1;
                    break;
                }
                case 1: {
                    user = (String) elementReader.readNullableSerializable(descriptor, 1, StringSerializer.INSTANCE, user);
                    cons |= 2;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        elementReader.endStructure(descriptor);

        // The constructor takes user before read, the reverse of index order, followed by the
        // mask.
        return new RemoteTinodeSubscriber(user, read, cons);
    }
}

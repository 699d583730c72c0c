package unnamed;

/** The JSON form of a p12: {"host": ..., "port": ..., "useSsl": ...}, all three required. */
public final class ManualEndpointSerializer implements StructSerializer {
    public static final ManualEndpointSerializer INSTANCE = new ManualEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("unnamed.p12", INSTANCE, 3);
        builder.addElement("host", false);
        builder.addElement("port", false);
        builder.addElement("useSsl", false);
        descriptor = builder;
    }

    private ManualEndpointSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        p12 value = (p12) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.host);
        output.encodeIntAt(descriptor, 1, value.port);
        output.writeBoolean(descriptor, 2, value.useSsl);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializerArray[] childSerializers() {
        return new KSerializerArray[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String host = null;
        int port = 0;
        boolean useSsl = false;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                host = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                port = input.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                useSsl = input.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else {
                Check.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (mask != 7) {
            SerializationErrors.throwMissingFields(mask, 7, descriptor);
        }
        return new p12(host, port, useSsl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * The generated serializer of TinodeInfoResponse: topic is required; from, what and seq may be
 * absent and stay null then.
 */
public final class TinodeInfoResponseSerializer implements GeneratedSerializer {
    public static final TinodeInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TinodeInfoResponseSerializer serializer = new TinodeInfoResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zentafen.mobile.feature.chat.impl.data.model.TinodeInfoResponse", serializer, 4);
        generatedDescriptor.addElement("topic", false);
        generatedDescriptor.addElement("from", true);
        generatedDescriptor.addElement("what", true);
        generatedDescriptor.addElement("seq", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TinodeInfoResponse response = (TinodeInfoResponse) obj;
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, response.topic);
        if (output.shouldEncodeDefaults(serialDescriptor) || response.from != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.from);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || response.what != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.what);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || response.sequence != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, response.sequence);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String topic = null;
        String from = null;
        String what = null;
        Integer sequence = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                topic = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                from = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, from);
                seen |= 2;
            } else if (index == 2) {
                what = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, what);
                seen |= 4;
            } else if (index == 3) {
                sequence = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sequence);
                seen |= 8;
            } else {
                SerializationFailures.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new TinodeInfoResponse(seen, sequence, topic, from, what);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

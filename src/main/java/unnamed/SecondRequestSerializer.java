package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The generated serializer of {@link SecondRequest}: kind (optional, left out when it is
 * PROPERTY), clientParameters ({@link PropertyClientParametersRequest}), eventParameters, project,
 * names, values, op, category (both by their constant names) and schema (may be null).
 */
public final class SecondRequestSerializer implements GeneratedSerializer {
    public static final SecondRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer2 kindSerializer = new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) AltUpdateKind.Companion.serializer());
    private static final KSerializer2 jsonSerializer = new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) JsonElement.Companion.serializer());
    private static final String[] NAMES = {"kind", "clientParameters", "eventParameters", "project", "names", "values", "op", "category", "schema"};

    static {
        SecondRequestSerializer serializer = new SecondRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v1.request.PropertyRequest", serializer, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // kind has a default, schema may be absent; the rest are required.
            generatedDescriptor.addElement(NAMES[i], i == 0 || i == 8);
        }
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SecondRequest request = (SecondRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeDefaults(serialDescriptor) || request.kind != AltUpdateKind.PROPERTY) {
            output.encodeSerializableElement(serialDescriptor, 0, kindSerializer, request.kind);
        }
        output.encodeSerializableElement(serialDescriptor, 1, PropertyClientParametersRequestSerializer.INSTANCE, request.clientParameters);
        output.encodeSerializableElement(serialDescriptor, 2, EventParametersSerializer.INSTANCE, request.eventParameters);
        output.encodeStringElement(serialDescriptor, 3, request.project);
        output.encodeSerializableElement(serialDescriptor, 4, jsonSerializer, request.names);
        output.encodeSerializableElement(serialDescriptor, 5, jsonSerializer, request.values);
        output.encodeStringElement(serialDescriptor, 6, request.op.name());
        output.encodeStringElement(serialDescriptor, 7, request.category.name());
        if (output.shouldEncodeDefaults(serialDescriptor) || request.schema != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, request.schema);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kindSerializer, PropertyClientParametersRequestSerializer.INSTANCE, EventParametersSerializer.INSTANCE,
                StringSerializer.INSTANCE, jsonSerializer, jsonSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object[] read = new Object[NAMES.length];
        read[0] = AltUpdateKind.PROPERTY;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                read[0] = input.decodeSerializableElement(serialDescriptor, 0, kindSerializer, read[0]);
            } else if (index == 1) {
                read[1] = input.decodeSerializableElement(serialDescriptor, 1, PropertyClientParametersRequestSerializer.INSTANCE, read[1]);
            } else if (index == 2) {
                read[2] = input.decodeSerializableElement(serialDescriptor, 2, EventParametersSerializer.INSTANCE, read[2]);
            } else if (index == 4 || index == 5) {
                read[index] = input.decodeSerializableElement(serialDescriptor, index, jsonSerializer, read[index]);
            } else if (index == 8) {
                read[8] = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, read[8]);
            } else if (index == 3 || index == 6 || index == 7) {
                read[index] = input.decodeStringElement(serialDescriptor, index);
            } else {
                SerializationFailures.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // Every element but kind (bit 1) and schema (bit 256) is required: 0b011111110.
        if ((seen & 254) != 254) {
            SerializationErrors.throwMissingFields(seen, 254, serialDescriptor);
        }
        return new SecondRequest((AltUpdateKind) read[0], (PropertyClientParametersRequest) read[1], (EventParameters) read[2], (String) read[3],
                (JsonElement) read[4], (JsonElement) read[5], ReportType.valueOf((String) read[6]), ReportSource.valueOf((String) read[7]), (String) read[8]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

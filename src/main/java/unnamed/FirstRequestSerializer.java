package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The generated serializer of {@link FirstRequest}, element for element as {@link EventRequestSerializer}
 * writes the v2 request: kind (optional, left out when it is EVENT), clientParameters (the v1
 * EventClientParametersRequest), eventParameters, eventId and parameters, the last four required.
 */
public final class FirstRequestSerializer implements GeneratedSerializer {
    public static final FirstRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer2 kindSerializer = new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) AltUpdateKind.Companion.serializer());

    static {
        FirstRequestSerializer serializer = new FirstRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v1.request.EventRequest", serializer, 5);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("clientParameters", false);
        generatedDescriptor.addElement("eventParameters", false);
        generatedDescriptor.addElement("eventId", false);
        generatedDescriptor.addElement("parameters", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FirstRequest request = (FirstRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeDefaults(serialDescriptor) || request.kind != AltUpdateKind.EVENT) {
            output.encodeSerializableElement(serialDescriptor, 0, kindSerializer, request.kind);
        }
        output.encodeSerializableElement(serialDescriptor, 1, EventClientParametersRequestSerializer2.INSTANCE, request.clientParameters);
        output.encodeSerializableElement(serialDescriptor, 2, EventParametersSerializer.INSTANCE, request.eventParameters);
        output.encodeStringElement(serialDescriptor, 3, request.eventId);
        output.encodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.a, request.parameters);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kindSerializer, EventClientParametersRequestSerializer2.INSTANCE,
                EventParametersSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        AltUpdateKind kind = AltUpdateKind.EVENT;
        EventClientParametersRequest clientParameters = null;
        EventParameters eventParameters = null;
        String eventId = null;
        JsonObject parameters = null;
        // One bit per element read: 1 kind, 2 clientParameters, 4 eventParameters, 8 eventId, 16 parameters.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = (AltUpdateKind) input.decodeSerializableElement(serialDescriptor, 0, kindSerializer, kind);
                seen |= 1;
            } else if (index == 1) {
                clientParameters = (EventClientParametersRequest) input.decodeSerializableElement(serialDescriptor, 1, EventClientParametersRequestSerializer2.INSTANCE, clientParameters);
                seen |= 2;
            } else if (index == 2) {
                eventParameters = (EventParameters) input.decodeSerializableElement(serialDescriptor, 2, EventParametersSerializer.INSTANCE, eventParameters);
                seen |= 4;
            } else if (index == 3) {
                eventId = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                parameters = (JsonObject) input.decodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.a, parameters);
                seen |= 16;
            } else {
                SerializationFailures.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        if ((seen & 30) != 30) {
            SerializationErrors.throwMissingFields(seen, 30, serialDescriptor);
        }
        return new FirstRequest(kind, clientParameters, eventParameters, eventId, parameters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Serializer for EventRequest with five elements: kind, clientParameters, eventParameters, eventId
 * and parameters. The static block builds one descriptor and the single INSTANCE. Encoding writes
 * the fields in index order. Decoding reads them in whatever order the input gives, records the
 * indexes it sees in a bit mask, and passes that mask to the EventRequest constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class EventRequestSerializer implements dt3 {
    public static final EventRequestSerializer INSTANCE;
    private static final d68 descriptor;

    static {
        EventRequestSerializer eventRequestSerializer = new EventRequestSerializer();
        INSTANCE = eventRequestSerializer;
        GeneratedClassDescriptor descriptor2 = new GeneratedClassDescriptor("ru.tinkoff.events.kit.api.v2.request.EventRequest", eventRequestSerializer, 5);
        // Only kind is registered with true, matching the encoder, which may skip kind when it
        // equals UpdateKind.EVENT.
        descriptor2.l("kind", true);
        descriptor2.l("clientParameters", false);
        descriptor2.l("eventParameters", false);
        descriptor2.l("eventId", false);
        descriptor2.l("parameters", false);
        descriptor = descriptor2;
    }

    @Override
    public final void a(EncoderBase encoder, Object value) {
        EventRequest value2 = (EventRequest) value;
        value2.getClass();
        UpdateKind kind = value2.kind;
        d68 descriptor2 = e();
        StructureEncoder fieldWriter2 = encoder.e(descriptor2);
        ny4[] fields = EventRequest.serializers;
        Object value3 = kind;
        // kind is omitted when it equals UpdateKind.EVENT, unless f on the structure encoder
        // returns true. Example: kind EVENT with f false writes nothing at index 0, while any
        // other kind is always written.
        if (fieldWriter2.f(descriptor2) || value3 != UpdateKind.EVENT) {
            fieldWriter2.p(descriptor2, 0, (lp4) fields[0].getValue(), value3);
        }
        fieldWriter2.p(descriptor2, 1, EventClientParametersRequestSerializer.INSTANCE, value2.clientParameters);
        fieldWriter2.p(descriptor2, 2, EventParametersSerializer.INSTANCE, value2.eventParameters);
        String value4 = value2.eventId;
        // eventId is written as a plain string, without a nested serializer.
        fieldWriter2.x(descriptor2, 3, value4);
        JsonObjectSerializer parametersSerializer = JsonObjectSerializer.a;
        fieldWriter2.p(descriptor2, 4, parametersSerializer, value2.parameters);
        // Closes the structure; this must come after every field write.
        fieldWriter2.a(descriptor2);
    }

    @Override
    public final lp4[] c() {
        // The order matches element indexes 0 to 4, with z19.a at index 3, eventId's slot.
        return new lp4[]{(lp4) EventRequest.serializers[0].getValue(), EventClientParametersRequestSerializer.INSTANCE, EventParametersSerializer.INSTANCE, z19.a, JsonObjectSerializer.a};
    }

    @Override
    public final Object d(pd2 decoder) {
        d68 descriptor2 = e();
        StructureDecoder readClass = decoder.e(descriptor2);
        ny4[] selectables = EventRequest.serializers;
        UpdateKind kind = null;
        EventClientParametersRequest clientParamsBean = null;
        EventParameters eventParams = null;
        String str = null;
        JsonObject objects = null;
        // Mask of the fields seen: index n sets bit 1 << n, so reading all five gives 31, and
        // reading only indexes 1 to 4 gives 30.
        int bytes = 0;
        int i = 1;
        while (i != 0) {
            // -1 ends the loop; any index from 0 to 4 decodes that field.
            int n = readClass.j(descriptor2);
            switch (n) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // kind's serializer is taken lazily from EventRequest.serializers[0]; the
                    // earlier value is passed in if the index repeats.
                    kind = (UpdateKind) readClass.s(descriptor2, 0, (lp4) selectables[0].getValue(), kind);
                    bytes |= 1;
                    break;
                case 1:
                    clientParamsBean = (EventClientParametersRequest) readClass.s(descriptor2, 1, EventClientParametersRequestSerializer.INSTANCE, clientParamsBean);
                    bytes |= 2;
                    break;
                case 2:
                    eventParams = (EventParameters) readClass.s(descriptor2, 2, EventParametersSerializer.INSTANCE, eventParams);
                    bytes |= 4;
                    break;
                case 3:
                    str = readClass.p(descriptor2, 3);
                    bytes |= 8;
                    break;
                case 4:
                    objects = (JsonObject) readClass.s(descriptor2, 4, JsonObjectSerializer.a, objects);
                    bytes |= 16;
                    break;
                default:
                    // Any other index goes to UnknownFieldErrors.b. The null return is reached only if that call
                    // returns.
                    UnknownFieldErrors.b(n);
                    return null;
            }
        }
        // Closes the structure before building the result; fields never seen stay null and their
        // bits stay clear.
        readClass.a(descriptor2);
        return new EventRequest(bytes, kind, clientParamsBean, eventParams, str, objects);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }
}

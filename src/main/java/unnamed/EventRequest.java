package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * One analytics record as the v2 events API takes it: its kind (an event unless told otherwise),
 * the client and device it came from, its own parameters (id, times, place in the session), the
 * event's id and its parameters as a JSON object. Written by {@link EventRequestSerializer}.
 */
@l68
public final class EventRequest {
    public static final EventRequestSerializerProvider Companion = new EventRequestSerializerProvider();
    /** Indexed like the serializer's elements; only kind (0) has a serializer of its own. */
    public static final ny4[] serializers = new ny4[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, (Function0<Object>) () -> new KotlinxBackedSerializer((KSerializer) UpdateKind.Companion.serializer())),
            null, null, null, null};

    public final UpdateKind kind;
    public final EventClientParametersRequest clientParameters;
    public final EventParameters eventParameters;
    public final String eventId;
    public final JsonObject parameters;

    public EventRequest(UpdateKind kind, EventClientParametersRequest clientParameters, EventParameters eventParameters, String eventId, JsonObject parameters) {
        this.kind = kind;
        this.clientParameters = clientParameters;
        this.eventParameters = eventParameters;
        this.eventId = eventId;
        this.parameters = parameters;
    }

    /**
     * Made by the serializer: seen has one bit per element read; all but kind (bit 1) are
     * required, and a missing kind is EVENT.
     */
    public EventRequest(int seen, UpdateKind kind, EventClientParametersRequest clientParameters, EventParameters eventParameters, String eventId, JsonObject parameters) {
        if ((seen & 30) != 30) {
            SerializationErrors.throwMissingFields(seen, 30, EventRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = (seen & 1) == 0 ? UpdateKind.EVENT : kind;
        this.clientParameters = clientParameters;
        this.eventParameters = eventParameters;
        this.eventId = eventId;
        this.parameters = parameters;
    }
}

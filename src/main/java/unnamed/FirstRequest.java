package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An event as the v1 events API takes it (the v1 twin of {@link EventRequest}): its kind, the
 * client and device it came from, its own parameters, the event's id and its parameters. Written by
 * {@link FirstRequestSerializer}.
 */
public final class FirstRequest implements SendableRequest {
    public final AltUpdateKind kind;
    public final EventClientParametersRequest clientParameters;
    public final EventParameters eventParameters;
    public final String eventId;
    public final JsonObject parameters;

    public FirstRequest(AltUpdateKind kind, EventClientParametersRequest clientParameters, EventParameters eventParameters, String eventId, JsonObject parameters) {
        this.kind = kind;
        this.clientParameters = clientParameters;
        this.eventParameters = eventParameters;
        this.eventId = eventId;
        this.parameters = parameters;
    }
}

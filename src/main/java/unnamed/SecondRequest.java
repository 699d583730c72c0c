package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A user-properties report as the v1 events API takes it: its kind (userProperties), the client it
 * came from ({@link PropertyClientParametersRequest}), its own parameters (id, time, sequence) and
 * the report of a {@link PropertyEvent}: project, the properties' names and values, how they are
 * applied (op), what they belong to (category) and their schema. Written by
 * {@link SecondRequestSerializer}.
 */
public final class SecondRequest implements SendableRequest {
    public final AltUpdateKind kind;
    public final PropertyClientParametersRequest clientParameters;
    public final EventParameters eventParameters;
    public final String project;
    public final JsonElement names;
    public final JsonElement values;
    public final ReportType op;
    public final ReportSource category;
    public final String schema;

    public SecondRequest(AltUpdateKind kind, PropertyClientParametersRequest clientParameters, EventParameters eventParameters, String project,
            JsonElement names, JsonElement values, ReportType op, ReportSource category, String schema) {
        this.kind = kind;
        this.clientParameters = clientParameters;
        this.eventParameters = eventParameters;
        this.project = project;
        this.names = names;
        this.values = values;
        this.op = op;
        this.category = category;
        this.schema = schema;
    }

    /** The v1 request of a stored property report, uploaded at uploadTime. */
    public static SecondRequest of(PropertyEvent property, long uploadTime) {
        PropertyClientParametersRequest client = new PropertyClientParametersRequest(15, property.ssoId, property.client, property.clientVersion, property.deviceId);
        EventParameters parameters = new EventParameters(15, property.uuid, property.timestamp, uploadTime, property.sequence);
        return new SecondRequest(AltUpdateKind.PROPERTY, client, parameters, property.project, TypeConverter.toJson(property.names),
                TypeConverter.toJson(property.values), property.op, property.category, property.schema);
    }
}

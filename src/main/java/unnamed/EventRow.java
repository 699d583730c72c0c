package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One row of the analytics events database's queue: type 1 rows come from the events table and
 * type 2 rows from the properties table; the columns that a table lacks are null.
 */
public final class EventRow {
    public final int type;
    public final String uuid;
    public final long timestamp;
    public final String name;
    public final String eventId;
    public final List names;
    public final String project;
    public final Map parameters;
    public final List values;
    public final ReportType op;
    public final ReportSource category;
    public final String schema;
    public final String codegenVersion;
    public final String screenId;
    public final String ssoId;
    public final Long sessionStartTime;
    public final String sessionId;
    public final String client;
    public final String clientVersion;
    public final String deviceId;
    public final Long sequence;
    public final String clientBundle;
    public final Double locationLat;
    public final Double locationLng;
    public final String deviceBrand;
    public final String deviceModel;
    public final String deviceCarrier;
    public final String deviceManufacturer;
    public final String osVersion;
    public final String osName;
    public final String language;
    public final Integer screenWidth;
    public final Integer screenHeight;
    public final String sdkVersion;
    public final String utmSource;
    public final String utmMedium;
    public final String utmCampaign;
    public final String utmTerm;
    public final String utmContent;

    public EventRow(int type, String uuid, long timestamp, String name, String eventId, List names, String project,
            Map parameters, List values, ReportType op, ReportSource category, String schema, String codegenVersion,
            String screenId, String ssoId, Long sessionStartTime, String sessionId, String client, String clientVersion,
            String deviceId, Long sequence, String clientBundle, Double locationLat, Double locationLng,
            String deviceBrand, String deviceModel, String deviceCarrier, String deviceManufacturer, String osVersion,
            String osName, String language, Integer screenWidth, Integer screenHeight, String sdkVersion,
            String utmSource, String utmMedium, String utmCampaign, String utmTerm, String utmContent) {
        this.type = type;
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.name = name;
        this.eventId = eventId;
        this.names = names;
        this.project = project;
        this.parameters = parameters;
        this.values = values;
        this.op = op;
        this.category = category;
        this.schema = schema;
        this.codegenVersion = codegenVersion;
        this.screenId = screenId;
        this.ssoId = ssoId;
        this.sessionStartTime = sessionStartTime;
        this.sessionId = sessionId;
        this.client = client;
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
        this.sequence = sequence;
        this.clientBundle = clientBundle;
        this.locationLat = locationLat;
        this.locationLng = locationLng;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceCarrier = deviceCarrier;
        this.deviceManufacturer = deviceManufacturer;
        this.osVersion = osVersion;
        this.osName = osName;
        this.language = language;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.sdkVersion = sdkVersion;
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
        this.utmTerm = utmTerm;
        this.utmContent = utmContent;
    }
}

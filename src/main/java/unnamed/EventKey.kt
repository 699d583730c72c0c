package unnamed

/**
 * An attribute that every analytics event carries. [key] is its name among the event's raw
 * parameters, written like the other reserved ones ("_eventId", "_project", "_codegenVersion").
 */
enum class EventKey(val key: String) {
    Timestamp("_timestamp"),
    SessionId("_sessionId"),
    SessionStartTime("_sessionStartTime"),
    DeviceId("_deviceId"),
    SsoId("_ssoId"),
    Client("_client"),
    ClientVersion("_clientVersion"),
    ClientBundle("_clientBundle"),
    DeviceBrand("_deviceBrand"),
    DeviceModel("_deviceModel"),
    DeviceCarrier("_deviceCarrier"),
    DeviceManufacturer("_deviceManufacturer"),
    OsVersion("_osVersion"),
    OsName("_osName"),
    Language("_language"),
    ScreenWidth("_screenWidth"),
    ScreenHeight("_screenHeight"),
    SdkVersion("_sdkVersion"),
    ScreenId("_screenId"),
    UtmSource("_utmSource"),
    UtmMedium("_utmMedium"),
    UtmContent("_utmContent"),
    UtmCampaign("_utmCampaign"),
    UtmTerm("_utmTerm"),
}

package unnamed

/**
 * One row of the events database's events table, in the column order its queue query reads
 * (TaggedWrapper.fetch builds it from a [StatistEvent]; the device columns are its [StatistDeviceInfo]).
 */
data class EventEntity(
    @JvmField val uuid: String,
    @JvmField val timestamp: Long,
    @JvmField val name: String,
    @JvmField val eventId: String?,
    @JvmField val project: String,
    @JvmField val parameters: Any?,
    @JvmField val ssoId: String?,
    @JvmField val sessionStartTime: Long?,
    @JvmField val sessionId: String?,
    @JvmField val client: String?,
    @JvmField val clientVersion: String?,
    @JvmField val deviceId: String?,
    @JvmField val codegenVersion: String?,
    @JvmField val sequence: Long?,
    @JvmField val clientBundle: String?,
    @JvmField val screenId: String?,
    @JvmField val locationLng: Double?,
    @JvmField val locationLat: Double?,
    @JvmField val deviceBrand: String,
    @JvmField val deviceModel: String,
    @JvmField val deviceCarrier: String?,
    @JvmField val deviceManufacturer: String,
    @JvmField val osVersion: String,
    @JvmField val osName: String,
    @JvmField val language: String,
    @JvmField val screenWidth: Int,
    @JvmField val screenHeight: Int,
    @JvmField val sdkVersion: String,
    @JvmField val utmSource: String?,
    @JvmField val utmMedium: String?,
    @JvmField val utmCampaign: String?,
    @JvmField val utmTerm: String?,
    @JvmField val utmContent: String?,
)

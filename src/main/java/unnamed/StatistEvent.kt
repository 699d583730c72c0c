package unnamed

/**
 * One analytics event as the statist SDK stores and sends it: the event, the client and device it
 * came from, the session it belongs to and the campaign that brought the user.
 */
data class StatistEvent(
    @JvmField val eventId: String?,
    @JvmField val metadata: EventInfo,
    @JvmField val codegenVersion: String?,
    @JvmField val uuid: String,
    @JvmField val timestamp: Long,
    @JvmField val ssoId: String?,
    @JvmField val client: String?,
    @JvmField val clientVersion: String?,
    @JvmField val deviceId: String?,
    @JvmField val clientBundle: String?,
    @JvmField val sdkInfo: StatistDeviceInfo,
    @JvmField val screenId: String?,
    @JvmField val sessionStartTime: Long?,
    @JvmField val sessionId: String?,
    @JvmField val sessionNumber: Long?,
    @JvmField val utmSource: String?,
    @JvmField val utmMedium: String?,
    @JvmField val utmCampaign: String?,
    @JvmField val utmTerm: String?,
    @JvmField val utmContent: String?
) : TrackedEvent

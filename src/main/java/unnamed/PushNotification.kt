package unnamed

/**
 * A push message ready to be shown.
 */
data class PushNotification(
    val type: PushType,
    val title: String,
    val body: String,
    val deeplink: String?,
    val avatar: String?,
    val groupKey: String?,
)

package unnamed

/**
 * What one push notification shows: its kind (null when the push names none the helper knows),
 * texts, large icon, group tag and the link it opens.
 */
class PendingNotification(
    @JvmField val type: NotificationType?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val iconUrl: String?,
    @JvmField val tag: String?,
    @JvmField val url: String?,
)

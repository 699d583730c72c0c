package unnamed

import kotlinx.serialization.Serializable

/**
 * The JSON carried in the "notification" data field of a push message.
 */
@Serializable
data class FcmNotification(
    val title: String? = null,
    val body: String? = null,
)

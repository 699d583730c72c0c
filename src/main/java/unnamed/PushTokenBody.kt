package unnamed

import kotlinx.serialization.Serializable

/** The body of PushTokenApi.sendToken: the new push token and the accepted one it replaces, if any. */
@Serializable
data class PushTokenBody(
    val token: String,
    val previousToken: String?,
)

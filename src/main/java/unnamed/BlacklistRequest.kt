package unnamed

import kotlinx.serialization.Serializable

/** The body that puts a match profile on the blacklist (MatchApi.blacklistProfile). */
@Serializable
data class BlacklistRequest(
    val targetId: String,
)

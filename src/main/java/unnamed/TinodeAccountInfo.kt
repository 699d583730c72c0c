package unnamed

import java.time.Instant

/**
 * The chat account as the chat server describes it: [stable] tells whether the account's current
 * version is its stable one.
 */
data class TinodeAccountInfo(
    val accountId: String,
    val username: String,
    val stable: Boolean,
    val joinedAt: Instant,
) : AccountInfo

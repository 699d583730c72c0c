package unnamed

import kotlinx.serialization.json.JsonElement

/** The chat server's answer about the account; [account] is null when it has none. */
class AccountResponse(@JvmField val account: AccountData?) {
    /** The account's fields as sent; [username] is a JSON value, text for a real name. */
    class AccountData(
        @JvmField val accountId: String?,
        @JvmField val username: JsonElement?,
        @JvmField val current: String?,
        @JvmField val stable: String?,
        @JvmField val joinedAt: String,
    )
}

package unnamed

/**
 * An account signed in through SSO on this device, offered for cross-app authorization by the
 * app [packageName].
 */
data class SsoUser(val info: Info, val packageName: String) {

    /**
     * @property accountId the account's id.
     * @property clientId the app (client) the account is signed in to.
     * @property sessionId the SSO session, if one is kept for the account.
     */
    data class Info(
        val accountId: String,
        val clientId: String,
        val sessionId: String?,
    )

    companion object {
        @JvmStatic
        fun copyOf(user: SsoUser): SsoUser = user.copy()
    }
}

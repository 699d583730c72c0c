package unnamed

/**
 * An account signed in through SSO on this device, offered for cross-app authorization by the
 * app [packageName].
 *
 * @property profile the user's profile as that app shares it.
 * @property title the line shown as the user's title in the choice list.
 * @property subtitle the line shown under it.
 * @property appKey the key of the app (SsoApp) the user comes from.
 * @property isLinked whether the account is linked, so its SSO session need not be valid.
 * @property token the token the app hands over with the user, if any (AuthRepositoryBase.submitRequest
 *   authenticates with it rather than with the stored PINs).
 * @property fastAuth whether the user signs in by fast auth, with the PIN already in the PIN store.
 */
data class SsoUser @JvmOverloads constructor(
    val info: Info,
    val packageName: String,
    @JvmField val profile: UserProfile,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val appKey: String,
    val isLinked: Boolean,
    @JvmField val token: String? = null,
    @JvmField val fastAuth: Boolean = false,
) {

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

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

    /** The SSO session, client, phone and partner app as the PIN flow reads them (CaseDispatchFunction case 4). */
    @JvmField
    val sessionId: String? = info.sessionId

    @JvmField
    val clientId: String = info.clientId

    @JvmField
    val phone: String? = profile.phone

    /** The partner app the user comes from (CrossAuthPinOperation's partner). */
    @JvmField
    val pinOptions: String = appKey

    companion object {
        @JvmStatic
        fun copyOf(user: SsoUser): SsoUser = user.copy()
    }
}

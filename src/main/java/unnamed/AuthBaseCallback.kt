package unnamed

import com.t.core.auth.auth.analytics.domain.model.BiometricsSetupErrorErrorType
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus

/**
 * What the host of an auth screen (its parent fragment or else its activity) gives the screen: the
 * auth analytics, the holder of the user's auth ids, and where the trust in biometrics is kept.
 */
interface AuthBaseCallback {
    fun authAnalytics(): AuthScreenAnalytics

    /** Holds the ids every auth event carries; the screens read them as an [AuthDataProvider]. */
    val authDataHolder: Any?

    /** Keeps biometrics as trusted after a successful setup, with the key's strongbox status. */
    fun setBiometricsTrusted(strongboxStatus: BiometricsStrongboxStatus)
}

/** The analytics of the auth screens: the sender their events go out through, and the biometrics setup error report. */
interface AuthScreenAnalytics {
    fun eventSender(): AuthEventSender

    fun biometricsSetupError(
        errorType: BiometricsSetupErrorErrorType,
        ids: UserAuthIds,
        strongboxStatus: BiometricsStrongboxStatus,
    )
}

/** Hands auth events to the analytics [client]. */
class AuthEventSender(@JvmField val client: EventTracker)

/** Gives the user's auth ids (cid, auth id, device id, dco ids) that the auth events carry. */
interface AuthDataProvider {
    fun authData(): UserAuthIds
}

package unnamed

/** What the passkey request step was asked to do. */
sealed interface PasskeyRequestState

/** The user produced a passkey assertion; it is checked by the SSO server. */
class PasskeySsoRequestState(val passkeyTrustedId: String) : PasskeyRequestState

/**
 * The passkey request failed with [error]; on the error screen [isLoading] tells whether a
 * request is running.
 */
class PasskeyErrorState @JvmOverloads constructor(
    val error: Throwable? = null,
    @JvmField val isLoading: Boolean = false,
) : PasskeyRequestState

/** What the passkey creation step was asked to do. */
sealed interface PasskeyStep

/** The user created a passkey credential; it is registered by the SSO server. */
class PasskeySsoCreateState(val passkeyTrustedId: String) : PasskeyStep

/** The user left the passkey creation. */
object PasskeyIdleState : PasskeyStep

/** The passkey creation failed on the device with [error]. */
class SetPasskeyErrorState(val error: VerificationErrorType?) : PasskeyStep

/** What the passkey error step was asked to do. */
sealed interface PasskeyErrorStep {
    /** Report the verification error to the SSO server. */
    object SsoVerifyError : PasskeyErrorStep
}

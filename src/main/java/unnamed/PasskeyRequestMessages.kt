package unnamed

import com.t.core.auth.feature.passkey.ui.contract.model.exception.PasskeyRequestException

/** The passkey request failed on the device with [error] (the credential manager's failure). */
class FailedIntent(@JvmField val error: PasskeyRequestException) : PasskeyIntent

/** The credential manager granted a credential: [publicKeyCredentialJson] is its response JSON. */
class SendGrantedCredentialMessage(@JvmField val publicKeyCredentialJson: String) : PasskeyIntent

/** The screen asks for the passkey prompt. */
object StartPasskeyIntent : PasskeyIntent

/**
 * The screen is to open the credential manager's prompt with the step's request options
 * ([requestJson]) and the executor's request config ([requestConfig]).
 */
class LaunchPasskeyRequestEvent(@JvmField val requestJson: String, @JvmField val requestConfig: Boolean)

/** The screen is to show the error notification [message]. */
class ShowErrorNotificationEvent(@JvmField val message: PasskeyErrorMessage)

/**
 * The error notifications of the passkey request. PasskeyRequestHandler maps them to the analytics
 * notifications by ordinal, so the order stays.
 */
enum class PasskeyErrorMessage {
    NO_AUTHENTICATOR,
    NO_PASSKEY,
    CANT_LOGIN_WITH_PASSKEY,
    LIMIT_EXCEED,
}

/** The errorType of the "phone.passkey.authenticator.error" event, as sent. */
enum class AuthenticatorErrorType(@JvmField val value: String) {
    DOMAIN_VERIFICATION_ERROR("domainVerificationError"),
    NO_KEY("noKey"),
    UNSUPPORTED("unsupported"),
    UNKNOWN("unknown"),
}

/** The notification of the "phone.passkey.notification.error.shown" event, as sent. */
enum class NotificationErrorType(@JvmField val value: String) {
    NO_AUTHENTICATOR("noAuthenticator"),
    NO_PASSKEY("noPasskey"),
    CANT_LOGIN_WITH_PASSKEY("cantLoginWithPasskey"),
    LIMIT_PASSKEY("limitPasskey"),
}

package unnamed

import com.t.core.auth.feature.passkey.ui.contract.model.exception.PasskeyRequestException

/** How a passkey request ended: the executor's result, set before it completes. */
sealed interface PasskeyRequestResult

/** The request produced a credential, as the public key credential JSON. */
class PasskeySuccessResult(@JvmField val publicKeyCredentialJson: String) : PasskeyRequestResult

/** The request failed (cancellation included) with [error]. */
class PasskeyErrorResult(@JvmField val error: PasskeyRequestException) : PasskeyRequestResult

package unnamed

import com.t.core.auth.feature.passkey.domain.model.PasskeyRequestError

/** The device has no passkey support. */
object UnsupportedPasskeyError : PasskeyRequestError

/** The account has no passkey. */
object MissingPasskeyError : PasskeyRequestError

/** The passkey was not accepted. */
object InvalidPasskeyError : PasskeyRequestError

/** The account holds as many passkeys as it may. */
object LimitExceededError : PasskeyRequestError

/** A failure the user is not told of (the request was dismissed). */
object SilentPasskeyError : PasskeyRequestError

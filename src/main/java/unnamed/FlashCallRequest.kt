package unnamed

/**
 * A flash-call check: the number of digits to enter from the calling number, their kind, which
 * buttons the screen offers, the token that the check request carries, and how long the screen
 * waits for the call (60 s unless given).
 */
class FlashCallRequest(
    @JvmField val token: String,
    @JvmField val codeLength: Int,
    @JvmField val codeType: com.t.core.auth.auth.auth.model.OtpCodeType,
    @JvmField val skipButtonVisible: Boolean,
    @JvmField val recallButtonVisible: Boolean,
    @JvmField val timeoutMillis: Long = 60_000L,
)

package unnamed

/** What a retry timer button of the flash-call screen shows. */
enum class ButtonState {
    TIMER_TICK,
    RETRY_BUTTON,
    PAUSED,
}

/** An error a screen shows: its message and the failure behind it. */
class ScreenError(val message: String?, val cause: Throwable?)

/** What the user can do after a biometric setup failure. */
enum class RecoveryActionType {
    NONE,
    CLOSE,
    RETRY_WITH_TEE,
}

/**
 * How a code field treats symbols typed into filled cells: it keeps the first symbols
 * (REPLACE_GET_FIRST) or the last ones (REPLACE_GET_LAST) of what was typed.
 */
enum class OverwriteMode {
    REPLACE_GET_FIRST,
    REPLACE_GET_LAST,
}

/** What the user does on the TOTP confirmation screen. */
sealed interface TotpConfirmationEvent {
    object Start : TotpConfirmationEvent
    object BackClicked : TotpConfirmationEvent
    object SkipButtonClicked : TotpConfirmationEvent
}

/** What the user did on the TOTP step. */
sealed interface TotpState {
    /** The user entered [code]. */
    class CodeEntered(val code: String) : TotpState

    /** The user has no code. */
    object NoCode : TotpState
}

/** The grammatical case a localized title is wanted in. */
enum class GrammaticalCase {
    NOMINATIVE,
    GENITIVE,
    PREPOSITIONAL,
}

/** The NFC scan read the card number [cardNumber]. */
class CardNumberEntered(val cardNumber: String)

/** Where the OTP screen's code went: to the user's phone or to a contact number. */
enum class OtpViewType {
    PHONE_NUMBER,
    CONTACT_NUMBER,
}

package unnamed

/** A one-off action of the OTP confirmation screen on its code input. */
sealed interface OtpEvent

/** A new code is on its way: the input is emptied while a retry is pending. */
object ClearInputEvent : OtpEvent

/** The code was refused: loading ends, the input is emptied and focused again. */
object ResetInputEvent : OtpEvent

package unnamed

/** What the user does on the ID call screen, as IdCallViewModel.onConfigure takes it. */
interface IdCallAction

/** The user asks to be called. */
object CallClick : IdCallAction

/** The user asks for a one-time code instead of the call. */
object OtpClick : IdCallAction

/** The user says they cannot log in. */
object CannotLoginClick : IdCallAction

/** The user cancels. */
object CancelClick : IdCallAction

/** The user asks to be called or sent the code again. */
object ResendClick : IdCallAction

/** The screen was hidden. */
object ScreenHidden : IdCallAction

/** The phone number shown changed. */
object PhoneChanged : IdCallAction

package unnamed

/** A screen event: the screen was shown to the user. */
object ScreenShown : OtpScreenEvent, IdCallAction

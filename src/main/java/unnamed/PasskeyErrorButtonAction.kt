package unnamed

/** The user pressed the button of the passkey error screen. */
object PasskeyErrorButtonAction : SetPasskeyErrorEvent

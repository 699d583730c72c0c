package unnamed

/** The user pressed back on the passkey error screen. */
object PasskeyErrorBackAction : SetPasskeyErrorEvent

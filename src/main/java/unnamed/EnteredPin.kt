package unnamed

/** The PIN the user entered on the cross-auth PIN screen. */
class EnteredPin(val pin: String) : PinInput

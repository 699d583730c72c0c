package unnamed

/** Told by the PIN screen's input when a PIN is entered in full and when a digit is removed. */
interface PinTextInputListener {
    fun onTextEntered(pin: String)

    fun onTextRemoved(pin: String)
}

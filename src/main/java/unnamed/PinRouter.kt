package unnamed

/**
 * Notified when the user first enters a PIN to log in (not when the PIN is entered as part of an
 * action such as changing it).
 */
interface PinRouter {
    fun onPinInput()
}

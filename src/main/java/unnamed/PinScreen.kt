package unnamed

/** The analytics screens of the PIN setup screen: changing a PIN or installing the first one. */
enum class PinScreen(val screenName: String) {
    PIN_CHANGE("pin_change"),
    PIN_INSTALLING("pin_installing"),
}

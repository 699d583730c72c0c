package unnamed

/** What NfcTagManager tells its listener about the device's NFC when it starts. */
interface NfcStatusListener {
    /** The device has no NFC. */
    fun onNfcUnavailable()

    /** NFC is off on the device. */
    fun onNfcDisabled()
}

package unnamed

import android.os.Bundle

/** What the NFC card scan tells its screen (the NFC scan offer fragments). */
interface NfcScanCallbacks : NfcStatusListener {
    /** The scan failed. */
    fun onError(error: Exception)

    /** The user cancelled the scan. */
    fun onCancelClick()

    /** NFC is off on the device. */
    override fun onNfcDisabled()

    /** A device without NFC is shown as one with NFC off. */
    override fun onNfcUnavailable() {
        onNfcDisabled()
    }

    /** A card was read; [args] holds its "card_number". */
    fun onCardNumberResult(args: Bundle)
}

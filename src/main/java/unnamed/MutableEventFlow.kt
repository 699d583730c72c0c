package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The view model of the NFC scan offer screens: the screens [send] their events to
 * [handleAction], and show each [uiState].
 */
abstract class MutableEventFlow : ViewModel(), AuthViewModel {
    /** The screen state: whether NFC is on, and the scan text for it. */
    abstract val uiState: Flow<NfcScanOfferUiState>

    /** Handles a screen event (SkipNfcScanOffer, NfcStateChanged, a card number...). */
    abstract fun handleAction(userAction: Any)

    open fun onResume() {
    }

    open fun onPause() {
    }

    /** Hands [event] to [handleAction]. */
    fun send(event: Any) {
        handleAction(event)
    }

    /** The same as [send]. */
    fun dispatch(event: Any) {
        send(event)
    }

    /** Stops the screen's work, as a pause does. */
    override fun cancel() {
        onPause()
    }
}

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.t.core.auth.auth.auth.operations.SetupPinExecutor

/**
 * The PIN setup screen's presenter (OperationDispatcher makes it for a SetupPinExecutor): the first
 * entry of the new PIN is kept and answered with a [PinsCompared] result that lets the screen ask
 * for the repeat; once both entries match (the screen's [SetupPinListener]) it goes to the executor.
 */
internal class SetupPinPresenter(
    private val executor: SetupPinExecutor,
    /** The PIN screens' lifecycle, as PinPresenter gets it; nothing here reads it. */
    private val lifecycleOwner: LifecycleOwner,
) : SetupPinViewModel(), SetupPinListener {

    private val results = MutableLiveData<Any?>()

    /** The auth flow's setup step sets a PIN; no setup option of the tree marks a PIN change. */
    override fun isChangePin(): Boolean = false

    /** No setup option of the tree tells a new client apart: the client is the current one. */
    override fun isNewClient(): Boolean = false

    /** The header icon is animated where the executor shows the brand id icon. */
    override fun isIconAnimated(): Boolean = executor.showBrandIdIcon

    override fun getResults(): LiveData<Any?> = results

    /** The next step has come, so the confirmed PIN went: nothing is left to prepare. */
    override fun prepareCorrectPin() {}

    /** Both entries match: the PIN is sent. */
    override fun onPinConfirmed(pin: String) {
        executor.pin = pin
        executor.start()
    }

    /** Back to the first entry: the kept PIN is dropped. */
    override fun resetSetup() {
        executor.pin = ""
    }

    /** The screen handled the posted result, so it is not handed again to a new observer. */
    override fun acknowledge() {
        results.value = null
    }

    override fun submitPin(pin: String) {
        executor.pin = pin
        results.value = PinsCompared(false)
    }

    override fun cancel() {}
}

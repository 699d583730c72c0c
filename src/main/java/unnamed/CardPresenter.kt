package unnamed

import androidx.lifecycle.LiveData
import com.t.core.auth.auth.auth.operations.CardExecutor
import com.t.core.auth.auth.auth.operations.CardInputType
import com.t.core.auth.auth.auth.operations.`CardExecutor$ExecutionType$Card`
import com.t.core.auth.auth.auth.operations.`CardExecutor$ExecutionType$CardRestore`
import com.t.core.auth.auth.auth.operations.`CardExecutor$ExecutionType$SkipCard`
import kotlinx.coroutines.flow.Flow

/**
 * The card screen's presenter (OperationDispatcher makes it for a CardExecutor): what the screen
 * shows comes from the step's extras, and the entered number, a skip or "no card" go to the
 * executor. A restore-card step ("extra_card_restoring") sends the number as a card restore.
 */
internal class CardPresenter(
    private val executor: CardExecutor,
    private val extras: ExtrasBundle,
    /** Handed in by OperationDispatcher; nothing here reads a member of it. */
    private val cardValidator: Any?,
) : CardViewModel(), NumberCallback {

    /** The number the screen last confirmed or typed, null before one was entered. */
    private var enteredNumber: String? = null

    /** Whether a request of this step runs: from a submit until the executor answers. */
    final override var isLoading: Boolean = false
        private set

    init {
        // Any answer of the executor ends the request. The presenter is kept with its executor
        // (OperationDispatcher's holders), so the subscription lives as long as both.
        executor.createCollector().toObservable().subscribe { isLoading = false }
    }

    override val name: String?
        get() = extras.get("extra_card_user_name") as String?

    /** The step's "extra_phone". */
    override fun getCardNumber(): String? = extras.get("extra_phone") as String?

    override val isInputRequired: Boolean
        get() = getCardNumber() == null

    override val isSkipAvailable: Boolean
        get() = extras.get("extra_card_can_be_skipped") as Boolean? ?: false

    /** The plain card step ("extra_is_simple_card_input") opens with the number hint. */
    override val shouldShowCardNumberHint: Boolean
        get() = extras.get("extra_is_simple_card_input") as Boolean? ?: false

    /** No card scanner reaches this presenter, so there are no scan results. */
    override val stateRegistry: LiveData<Any?>?
        get() = null

    /** The presenter sends the screen no one-off events. */
    override val theFlow: Flow<Any?>?
        get() = null

    /** No card scanner reaches this presenter: the number is typed in. */
    override fun startScan() {}

    override fun skip() {
        send(`CardExecutor$ExecutionType$SkipCard`.INSTANCE)
    }

    override fun onNoCardClick() {
        send(`CardExecutor$ExecutionType$SkipCard`.INSTANCE)
    }

    /** Sends the number confirmed last; nothing happens before one was entered. */
    override fun onNextClick(scanMode: CardInputType) {
        val number = enteredNumber ?: return
        val restoring = extras.get("extra_card_restoring") as Boolean? ?: false
        send(
            if (restoring) `CardExecutor$ExecutionType$CardRestore`(number, scanMode)
            else `CardExecutor$ExecutionType$Card`(number, scanMode)
        )
    }

    override fun onCardNumberChanged(number: String) {
        enteredNumber = number
    }

    /** The screen confirmed a valid [number] entered by [inputType]; it is sent at once. */
    override fun onNumberEntered(number: String, inputType: CardInputType) {
        enteredNumber = number
        onNextClick(inputType)
    }

    /** The phone book button belongs to the screen; the presenter has nothing to add. */
    override fun onActionButtonClick() {}

    /** The presenter makes no card input of its own (no scanner reaches it) to tell [listener] of. */
    override fun bindListener(listener: CardInputListener) {}

    private fun send(type: ExecutionType) {
        isLoading = true
        executor.executionType = type
        executor.start()
    }

    /** The presenter runs no work of its own while the screen is away. */
    override fun cancel() {}
}

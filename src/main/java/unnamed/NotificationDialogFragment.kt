/*
 * Dialog fragment that shows a notification model through Compose. The model lives in a Compose
 * state holder and is mirrored into the fragment arguments under notification_state, so
 * onCreateView can restore it when the holder is empty. Cancelling the dialog clears both. show
 * adds the fragment under one fixed tag, using a transaction builder when the manager's state is
 * already saved. observeNotificationState waits for a hide animation to end before launching a
 * follow-up step on the fragment's lifecycle scope.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.Objects

class NotificationDialogFragment : BaseDialogFragment() {
    /**
     * Read through getNotificationState and written only by setNotificationState, which keeps
     * previousState and the arguments in step.
     */
    val notificationStateHolder: MutableState<NullableModel?> = ComposeUtils.createStateHolder<NullableModel?>(null)
    val cancelCallbackHolder: MutableState<ThemeModel?> =
        ComposeUtils.createStateHolder<ThemeModel?>(null)
    val contentHeightHolder: MutableState<Int?> =
        ComposeUtils.createStateHolder<Int?>(null)
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<StyleAttributes> = LazyFactory.lazyOf<StyleAttributes>(
        LazyMode.NONE,
        TaskDispatcher(14, this) as () -> StyleAttributes
    )
    /**
     * The value held before the last call to setNotificationState that was not a null-to-null
     * no-op.
     */
    var previousState: NullableModel? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogCallback = CubicLight(
            11, this
        )
        val context = requireContext()
        return EdgeToEdgeDialog(this, dialogCallback, context)
    }

    /**
     * The tag argument is ignored; both paths use tui-notification-middle.
     */
    override fun show(fragmentManager: PresenterHost2, tag: String?) {
        if (fragmentManager.isStateSaved()) {
            val consumer = FragmentTransactionBuilder(fragmentManager)
            consumer.reorderingAllowed = true
            consumer.add(
                0,
                this,
                "tui-notification-middle",
                1
            )
            consumer.commit(true, true)
        } else {
            super.show(fragmentManager, "tui-notification-middle")
        }
    }

    companion object {
        suspend fun observeNotificationState(fragment: NotificationDialogFragment, m: ValueAnimatable) {
            // An opened m is hidden first; the wait below also covers an animation still running
            // when m was already closed.
            if (m.visibilityState.value === OpenState.Opened) {
                m.hide()
            }
            // d reads whether m still animates; the wait ends once it reads false.
            val d = { m.isRunning.value }
            snapshotFlow(
                d
            ).first { running -> !running }
            val i = fragment.lifecycleScope
            val step = CoroutineStep(fragment, null, 6)
            @Suppress("UNCHECKED_CAST")
            Async.launch(i, null, null, step as suspend CoroutineScope.() -> kotlin.Unit, 3)
        }
    }

    fun getNotificationState(): NullableModel? {
        return notificationStateHolder.value
    }

    fun setNotificationState(state: NullableModel?) {
        // Null to null is a no-op. Any other call, even one that repeats the same model, shifts
        // the current value into previousState, so after set(A) then set(A), previousState is A.
        if (this.getNotificationState() == null && state == null) {
            return
        } else {
            this.previousState = this.getNotificationState()
            this.notificationStateHolder.value = state
            // Without arguments, only the in-memory state changes.
            val arguments = this.arguments
            if (arguments != null) {
                arguments.putParcelable("notification_state", state)
            }
            return
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws if the fragment has no arguments.
        if (getNotificationState() == null) {
            this.setNotificationState(requireArguments().getParcelable<NullableModel>("notification_state"))
        }
        contentHeightHolder.value =
            this.viewModel.value.defaultTextSize
        cancelCallbackHolder.value =
            ThemeModel(this, this.viewModel.value)
        val contentView = ContentView(this.requireContext(), null, 0)
        val contentWrapper = ContentWrapper(this, 26, contentView)
        val content = composableLambdaInstance(
            467162408,
            true,
            contentWrapper
        )
        val composeView = ComposeView(Objects.requireNonNull(contentView.context))
        ContentView.setContent(composeView, content)
        contentView.composeView = composeView
        contentView.addView(composeView)
        return contentView
    }

    override fun onCancel(di: DialogInterface) {
        // Clears both the model and the stored argument, so a recreated fragment does not show it
        // again.
        this.setNotificationState(null as NullableModel?)
    }
}

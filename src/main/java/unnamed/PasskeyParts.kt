package unnamed

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The passkey request screen's parts (PasskeyRequestFragment): its presenter, the cancel it sends,
// its message holder and the collection of the presenter's actions.

/**
 * The passkey request screen's presenter, made by the screen's registry entry: [actions] are what
 * the screen is told to do (null when it tells nothing), [dispatch] takes what the user did.
 */
abstract class PasskeyRequestUi : ViewModel() {
    abstract fun actions(): Flow<Any?>?

    abstract fun dispatch(action: Any?)
}

/** The user left the passkey request screen without a passkey. */
object PasskeyCancelAction

/** The passkey screen's lazily made parts (kind 0 its message holder; no line reads another kind). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FragmentInitializer(owner: FragmentPresenter<*>, kind: Int): () -> MessageHolder = { MessageHolder() }

/** Shows the passkey screen's messages over its root view, once [attach] has given it one. */
class MessageHolder {
    private var root: ViewGroup? = null

    fun attach(root: ViewGroup) {
        this.root = root
    }

    /** Shows the text [messageRes] with the icon [iconRes] before it; nothing before attach. */
    fun show(messageRes: Int, iconRes: Int) {
        val view = root ?: return
        val snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG)
        firstText(snackbar.view)?.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        snackbar.show()
    }

    /** The first text view in [view]'s tree (the snackbar's message). */
    private fun firstText(view: android.view.View): android.widget.TextView? {
        if (view is android.widget.TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

/** Hands a presenter's actions to the screen while its view is started. */
object CredentialFlow {
    /** Collects [actions] while [owner] is started, calling [handler] (a suspend function reference) with each. */
    @JvmStatic
    fun observe(actions: Flow<Any?>, owner: LifecycleOwner, handler: Function2<Any?, Any?, Any?>) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actions.collect { action ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(action, it) }
                }
            }
        }
    }
}

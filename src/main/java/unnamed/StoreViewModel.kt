package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base of the view models that keep one screen state: [mutableState] holds it, [state] is the
 * screen's read-only view of it, and [effects] carries one-off effects (such as a scroll) to the
 * screen. Work started with [launchJob] runs in the view model's scope, which is closed when the
 * view model is cleared.
 */
abstract class StoreViewModel<S>(initialState: S) : ViewModel() {
    val mutableState: MutableStateFlow<S> = MutableStateFlow(initialState)
    val state: StateView<S> = StateView(mutableState.asStateFlow())
    val effects: Channel<Any> = Channel(Channel.BUFFERED)

    init {
        addCloseable(ViewModelScopes.get(this))
    }

    /** The screen's read-only view of the state. */
    class StateView<S>(val source: StateFlow<S>)

    companion object {
        @JvmStatic
        fun launchJob(viewModel: StoreViewModel<*>, task: suspend CoroutineScope.() -> kotlin.Unit): Job =
            ViewModelScopes.get(viewModel).launch(block = task)
    }
}

/*
 * Forwards screen calls to a delegate that load creates once. If the runtime supplies a host and
 * native screens are enabled, the delegate is a WebViewSource; otherwise it is a
 * StoreScreenDelegate. dispatch, stop and onEvent are dropped while no delegate exists. dispose is
 * instead recorded in the started flag, and load forwards it after creating the delegate. flow
 * follows delegateState, so collectors switch to the newest delegate's states.
 */
package unnamed

import unnamed.WebViewHost
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class ScreenDelegateHolder(
    private val screenRepository: ScreenRepository,
    private val scope: MultiTypeHelper,
    private val resolver: ScreenResolver?,
    private val stateHolder: ScreenStateHolder,
    private val navigator: ScreenNavigator,
    private val useNativeScreen: Boolean,
) : ScreenDelegate {

    val delegateState = MutableStateFlow<ScreenDelegate?>(null)
    private val started = AtomicBoolean(false)

    override val flow: Flow<ScreenState>
        get() = channelFlow {
            // collectLatest cancels collection of the previous delegate's flow whenever
            // delegateState changes, so only the current delegate's states are sent.
            delegateState.collectLatest { delegate ->
                if (delegate == null) {
                    // Suspends without emitting until a delegate is set and cancels this block, or
                    // until the channel closes.
                    awaitClose {}
                } else {
                    delegate.flow.collect { send(it) }
                }
            }
        }

    override fun dispatch(event: ScreenEvent) {
        delegateState.value?.dispatch(event)
    }

    override fun stop() {
        delegateState.value?.stop()
    }

    override fun dispose() {
        // Remembered so that load() forwards it when no delegate exists yet
        started.set(true)
        val delegate = delegateState.value ?: return
        // The compare-and-set clears the flag, so each dispose reaches the delegate once,
        // whichever of dispose and load runs last.
        if (!started.compareAndSet(true, false)) return
        delegate.dispose()
    }

    override fun onEvent(event: ScreenEvent?) {
        delegateState.value?.onEvent(event)
    }

    suspend fun load() {
        // load does nothing once a delegate exists, so a second call keeps the first choice.
        if (delegateState.value != null) return

        val initialTransport: WebViewHost? =
            screenRepository.loadRuntime()?.host

        val created: ScreenDelegate =
            if (initialTransport != null && useNativeScreen) {
                WebViewSource(transport = initialTransport, resolver = resolver, scope = scope, navigator = navigator)
            } else {
                StoreScreenDelegate(stateHolder = stateHolder.store, scope = scope, navigator = navigator)
            }

        delegateState.value = created

        // If dispose() was called while we were loading, forward it to the current delegate once
        val delegate = delegateState.value
        // If dispose ran before the delegate existed, it returned at the null check with the flag
        // set; this consumes the flag and disposes the new delegate.
        if (delegate != null && started.compareAndSet(true, false)) {
            delegate.dispose()
        }
    }
}

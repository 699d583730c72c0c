package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Loads the runtime a screen shows natively; null when the screen has none. */
fun interface ScreenRepository {
    suspend fun loadRuntime(): ScreenRuntime?
}

/** A loaded screen runtime: the web view [host] the native screen is drawn over. */
class ScreenRuntime(@JvmField val host: WebViewHost)

/** Gives the state a screen event leads to; null leaves the screen as it is. */
fun interface ScreenResolver {
    fun resolve(event: ScreenEvent): ScreenState?
}

/** Holds the states of a screen that has no native runtime: [store] has the current one (null before the first). */
class ScreenStateHolder(@JvmField val store: MutableStateFlow<ScreenState?> = MutableStateFlow(null))

/** Restores a screen's saved state. */
fun interface SavedStateRestorer {
    fun restoreSavedState(savedState: Bundle?)
}

/** Moves between screens; [host] restores the saved state of the screen shown. */
class ScreenNavigator(@JvmField val host: SavedStateRestorer)

/**
 * The screen shown natively over a web view [transport]: each dispatched event goes to the
 * [resolver] and the state it gives becomes the screen's state. Events are ignored once stopped or
 * disposed.
 */
class WebViewSource(
    @JvmField val transport: WebViewHost,
    private val resolver: ScreenResolver?,
    @JvmField val scope: MultiTypeHelper,
    @JvmField val navigator: ScreenNavigator,
) : ScreenDelegate {
    private val states = MutableStateFlow<ScreenState?>(null)

    @Volatile
    private var active = true

    override val flow: Flow<ScreenState> get() = states.filterNotNull()

    override fun dispatch(event: ScreenEvent) {
        if (!active) return
        resolver?.resolve(event)?.let { states.value = it }
    }

    override fun stop() {
        active = false
    }

    override fun dispose() {
        active = false
        states.value = null
    }

    override fun onEvent(event: ScreenEvent?) {
        event?.let(::dispatch)
    }
}

/**
 * The screen shown from a state store: its states are the ones [stateHolder] holds; events do not
 * change them.
 */
class StoreScreenDelegate(
    private val stateHolder: MutableStateFlow<ScreenState?>,
    @JvmField val scope: MultiTypeHelper,
    @JvmField val navigator: ScreenNavigator,
) : ScreenDelegate {
    override val flow: Flow<ScreenState> get() = stateHolder.filterNotNull()

    override fun dispatch(event: ScreenEvent) {}

    override fun stop() {}

    override fun dispose() {}

    override fun onEvent(event: ScreenEvent?) {}
}

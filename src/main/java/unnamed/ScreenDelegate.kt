package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One source of a chat/web screen's states, as [ScreenDelegateHolder] forwards to it: the states it
 * emits, the screen events it takes, and stop/dispose when the screen goes away.
 */
interface ScreenDelegate {
    val flow: Flow<ScreenState>

    fun dispatch(event: ScreenEvent)

    fun stop()

    fun dispose()

    fun onEvent(event: ScreenEvent?)
}

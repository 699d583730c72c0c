package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.zentafen.mobile.ui.LauncherActivity

/**
 * A collector acting on [target] for each value. The one kind built (9, by LauncherStartupJob) is
 * LauncherActivity's session watcher: when the session ends (false), the navigation chain is reset
 * to the root screen.
 */
class MultiCaseSuspendAction(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = target as LauncherActivity
        if (value == false) {
            activity.chainProcessor.value.resetChain(RootScreen)
        }
    }

    /** [emit] under the name its resume frame (SuspendingContinuation8) re-enters. */
    suspend fun runStep(value: Any?) = emit(value)

    /**
     * The app-open step that SendAppOpenEventContinuation and SuspendingContinuation5 re-enter: the
     * session store is synced under its lock when [target] is the [SessionSynchronizer].
     */
    suspend fun sendAppOpenEvent(force: Boolean) {
        (target as? SessionSynchronizer)?.syncLocked()
    }
}

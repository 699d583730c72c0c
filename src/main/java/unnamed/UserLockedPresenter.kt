package unnamed

import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor
import com.t.core.auth.ui.ui.userLockedError.UserLockedErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The locked-user screen's presenter (OperationDispatcher makes it for a UserLockedErrorExecutor):
 * the screen shows the bank's message (the error's title) and support phone (its message), and its
 * close button goes on with the flow through the executor.
 */
internal class UserLockedPresenter(
    private val executor: UserLockedErrorExecutor,
    /** Handed in by OperationDispatcher; nothing here reads a member of it. */
    private val lockoutTimer: Any?,
) : UserLockedErrorViewModel(), UserLockedErrorCallbacks {

    /** The one state of the screen; closing goes on with the flow. */
    override fun stateFlow(): Flow<Any?> =
        flowOf(UserLockedErrorState(executor.title, executor.message, true))

    /** The flow above is collected again with the recreated view; nothing more to hand on. */
    override fun onStateRestored() {}

    /** The screen's close action: the executor goes on with the flow (sends the lock's reason). */
    override fun onAction() {
        executor.start()
    }

    override fun cancel() {}
}

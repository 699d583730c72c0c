package unnamed

import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The locked-user screen's presenter (OperationDispatcher makes it for a UserLockedErrorExecutor):
 * the screen's action goes on through the executor.
 */
internal class UserLockedPresenter(
    private val executor: UserLockedErrorExecutor,
    /** Handed in by OperationDispatcher; nothing here reads a member of it. */
    private val lockoutTimer: Any?,
) : UserLockedErrorViewModel() {

    /**
     * The executor keeps the error's title, message and reason to itself, so the presenter has no
     * state to show: the screen keeps its layout's texts.
     */
    override fun stateFlow(): Flow<Any?> = emptyFlow()

    /** There is no state to hand again to the recreated screen. */
    override fun onStateRestored() {}

    /** The screen's action (UserLockedErrorClickListener): the executor goes on with the flow. */
    fun onAction() {
        executor.start()
    }

    override fun cancel() {}
}

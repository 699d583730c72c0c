/*
 * A two-argument suspend lambda whose invoke builds a fresh frame per call and runs a two-step
 * state machine around one withContext call.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs a TransitionSuspendLambda built from session, enabled, verbose and callback within
 * executionContext, and returns its result unchanged.
 */
class StartSessionContinuation(
    @JvmField val executionContext: ExecutionContext,
    @JvmField val session: RoomTransaction,
    @JvmField val enabled: Boolean,
    @JvmField val verbose: Boolean,
    @JvmField val callback: Action,
    continuation: Continuation<Any?>?,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0

    /**
     * scope goes to create, which ignores it; all state comes from the captured fields.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as StartSessionContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return StartSessionContinuation(executionContext, session, enabled, verbose, callback, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 starts the work. Label 1 is the resume after withContext suspended, and the
        // resumed value is returned as the result.
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The block is built with a null continuation and handed to withContext together with this
        // frame.
        val block = TransitionSuspendLambda(session, enabled, verbose, callback, null)
        // Set before the call so that a resume lands in the label 1 branch rather than starting
        // the transition again.
        label = 1
        val outcome = CoroutineBuilders.withContext(executionContext, block, this)
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}

/*
 * Two suspend bodies tied to PinSwitchMaps, picked by caseIndex. Case 0 collects the owner's event
 * stream into an IndexedCollector for as long as the coroutine lives. Case 1 brings the owner's
 * state store up to date only when no pending store is set. As in the other lambdas, invoke makes
 * a fresh frame through create, state moves from 0 to 1 before the suspending call, and a resume
 * only checks the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class WebViewLifecycleLambda(
    val owner: PinSwitchMaps,
    completion: Continuation<Any?>,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), SuspendFunction {
    /**
     * Resume label: 0 before the suspending call, 1 after it.
     */
    var state: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as WebViewLifecycleLambda).invokeSuspend(unit)
                // Case 0's invoke returns the suspended marker whatever the body returned, so its
                // caller never gets a value back.
                CoroutineMarker.COROUTINE_SUSPENDED
            }

            else -> {
                val unitValue = value as UnitValue?
                (create(completion as Continuation<Any?>, unitValue) as WebViewLifecycleLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> WebViewLifecycleLambda(owner, completion, 0)
            else -> WebViewLifecycleLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The stream is read from the owner's event channel; the cast fails if it is
                    // not an EventStream.
                    val stream = owner.eventChannel.stream as EventStream
                    val collector = IndexedCollector(14, owner)
                    state = 1
                    // If collect returns without suspending, control falls through to
                    // Unreachable.fail, as it does after a resume.
                    if (stream.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // collecting never completes normally
                Unreachable.fail()
                null
            }

            else -> {
                val label = state
                val unit = UnitValue.INSTANCE
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A pending store skips the update entirely, and the body returns Unit at
                    // once.
                    if (owner.pendingStore.get() == null) {
                        state = 1
                        val store = owner.stateStore
                        // An enabled store skips update; otherwise update(this, true) runs and the
                        // body suspends only if update does. With an enabled store, for example,
                        // the result is Unit straight away.
                        val outcome = if (store.isEnabled() || store.update(this, true) !== suspended) unit else suspended
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // Every completed path of case 1 ends with Unit.
                unit
            }
        }
    }

}

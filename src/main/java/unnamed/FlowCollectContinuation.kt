/*
 * Runs one of five small suspend bodies, chosen by caseIndex, each of which passes an event, a
 * content pair, a termination error or a status value to one suspend call and then finishes.
 * invoke builds a fresh frame for every call, copying the bound owner and payload or taking them
 * from the call arguments, and starts it with invokeSuspend on a Unit result. invokeSuspend is a
 * resumable state machine: label 0 sets label to 1 and then makes the call, so that if the callee
 * suspends and later resumes this frame, label 1 only checks the result and returns Unit. The
 * private extensions below turn each suspend member into a call that takes this frame as its
 * completion.
 */
package unnamed

import ru.tinkoff.events.kit.RequestCancelledException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class FlowCollectLambda : BaseSuspendLambda, ThreeArgFunction {
    /**
     * Resume point: 0 before the first call and 1 after the single suspending call; any other
     * value reaches the illegal-state branch.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the body. The two-argument constructor fixes it at 4, which falls to the else
     * branch, and invoke passes the same index to every frame it creates.
     */
    @JvmField val caseIndex: Int
    /**
     * Holds the per-call input that each body casts to its own type (shared state, flow state,
     * pair, error or collector); case 2 clears it before suspending.
     */
    @JvmField var owner: Any? = null
    @JvmField var payload: Any? = null

    /**
     * Binds state and handler for cases 0 and 1, where invoke reuses them for every new frame.
     */
    constructor(
        owner: ScopeState,
        payload: SuspendHandler,
        continuation: CoroutineContinuation?,
        caseIndex: Int
    ) : super(3, continuation) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.payload = payload
    }

    /**
     * Used by the collector case: owner and payload start as null and invoke fills them from the
     * call arguments.
     */
    constructor(arity: Int, continuation: CoroutineContinuation?) : super(arity, continuation) {
        this.caseIndex = 4
    }

    /**
     * Used by cases 2 and 3: payload is bound here and owner is set afterwards from the second
     * call argument.
     */
    constructor(payload: Any?, continuation: CoroutineContinuation?, caseIndex: Int) : super(3, continuation) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows if the frame was started or resumed with a failed result,
                        // before any work is done.
                        ResultChecks.throwOnFailure(result)
                        // The event is read when the frame runs, so it is the shared state's
                        // current value at that moment, not at creation.
                        val event = (owner as SharedState).current as EventPayload
                        val handler = payload as SuspendHandler
                        // Set before the call so that a later resume enters the label 1 branch
                        // instead of repeating the call.
                        label = 1
                        // A return of the suspension marker means the handler will resume this
                        // frame later; any other value means it has finished, and the body
                        // completes at once with Unit.
                        if (handler.invoke(event, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Same path as case 0, except that the event is read from a flow state.
                        val event = (owner as FlowState).current as EventPayload
                        val handler = payload as SuspendHandler
                        label = 1
                        if (handler.invoke(event, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val pair = owner as ValuePair?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The pair comes from the second call argument; a null pair throws here at
                        // the !! before anything is submitted.
                        val key = pair!!.first as ContentKey
                        val content = pair.second as ContentPayload
                        val fragment = payload as ContentFragment
                        val viewModel = fragment.getViewModel()
                        // Drops the pair before suspending so the frame does not hold the key and
                        // content while submit runs; the label 1 path never reads it.
                        owner = null
                        label = 1
                        if (viewModel.submit(key, content, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val sender = payload as EventSender
                // Read on every entry; a null error is passed on as is to both the log entry and
                // RequestCancelledException.
                val error = owner as Throwable?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        SdkLogger.INSTANCE.log(
                            "StatistSdk",
                            "Sending flow unexpectedly terminated",
                            MapUtils.singleEntryMap(ErrorEntries.forThrowable(error))
                        )
                        // Stored again so that the same error is read back at the top of this case
                        // when the frame resumes after send.
                        owner = error
                        label = 1
                        // Control reaches the completion step below whether send returns directly
                        // or resumes this frame at label 1.
                        if (sender.send(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both paths, so completion fails only after send has returned; waiters
                // see a RequestCancelledException that wraps the error.
                sender.completion.completeWith(RequestCancelledException(error))
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = owner as ValueCollector
                        // Example of the selection below: for [DEFAULT, A, B] it picks A, and for
                        // an empty array or one that holds only DEFAULT it picks DEFAULT.
                        val statuses = payload as Array<StatusValue?>
                        // Emits the first status that differs from the default one
                        val selected = statuses.firstOrNull { it != StatusValues.DEFAULT } ?: StatusValues.DEFAULT
                        label = 1
                        if (collector.emit(selected, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Every call builds a new frame tied to continuation, and invoke never runs this instance's
     * own invokeSuspend. first is used only by the collector case; second is used by cases 2 and 3
     * and by the collector case.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val cont = continuation as CoroutineContinuation?
        when (caseIndex) {
            // Cases 0 and 1 ignore both call arguments and reuse this instance's owner and
            // payload.
            0 -> return FlowCollectLambda(owner as SharedState, payload as SuspendHandler, cont, 0)
                .invokeSuspend(unit)
            1 -> return FlowCollectLambda(owner as FlowState, payload as SuspendHandler, cont, 1)
                .invokeSuspend(unit)
            2 -> {
                val next = FlowCollectLambda(payload as ContentFragment, cont, 2)
                next.owner = second as ValuePair?
                return next.invokeSuspend(unit)
            }
            3 -> {
                val next = FlowCollectLambda(payload as EventSender, cont, 3)
                next.owner = second as Throwable?
                return next.invokeSuspend(unit)
            }
            else -> {
                // Arity 3 through the two-argument constructor gives caseIndex 4, which is the
                // collector case.
                val next = FlowCollectLambda(3, cont)
                next.owner = first as ValueCollector?
                next.payload = second as Array<Any?>?
                return next.invokeSuspend(unit)
            }
        }
    }
}

// The frame above calls these suspend members in their compiled form, with its own continuation.

@Suppress("UNCHECKED_CAST")
private fun SuspendHandler.invoke(event: EventPayload, completion: Continuation<*>): Any? =
    (suspend { invoke(event) }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

/**
 * Like the other bridges here, this starts the suspend call on the current thread without
 * dispatch. It returns the callee's result directly, or the suspension marker, in which case
 * completion is resumed later with the result.
 */
@Suppress("UNCHECKED_CAST")
private fun ContentViewModel.submit(key: ContentKey, content: ContentPayload, completion: Continuation<*>): Any? =
    (suspend { submit(key, content) }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

/**
 * In case 3 the event is always null.
 */
@Suppress("UNCHECKED_CAST")
private fun EventSender.send(event: StatistEvent?, completion: Continuation<*>): Any? =
    (suspend { send(event) }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

/**
 * The value is whatever the collector case selected, which can be DEFAULT.
 */
@Suppress("UNCHECKED_CAST")
private fun ValueCollector.emit(value: Any?, completion: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

/** Completes with [error] as the failure. */
private fun CompletableDeferred<kotlin.Unit>.completeWith(error: Throwable) {
    // The Boolean returned by completeExceptionally is ignored; on a deferred that is already
    // complete, the call has no effect.
    completeExceptionally(error)
}

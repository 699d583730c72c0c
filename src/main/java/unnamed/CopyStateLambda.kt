/*
 * Wraps a two-argument suspending [delegate] as a suspend body that can pause and resume, with the
 * behaviour picked by caseIndex (0 to 3). invoke casts the incoming value, has create build a
 * fresh frame of the same case holding that value in input, and runs that frame's invokeSuspend at
 * once. Each body sets state from 0 to 1 before calling the delegate, so a resume after suspension
 * only checks the result. Case 1 freezes the preferences the delegate returns, and case 2 gives
 * the delegate a fresh mutable copy of the input preferences and returns that copy.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * caseIndex fixes the body every frame of this instance runs, and create hands it on; any value
 * above 2 behaves as case 3.
 */
class CopyStateLambda(
    val delegate: SuspendFunction,
    completion: Continuation<Any?>,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), SuspendFunction {
    /**
     * Resume label: 0 before the delegate is called, 1 after it; any other value ends in the
     * illegal-state error.
     */
    var state: Int = 0
    /**
     * The argument create stores for the body to read; the body reads it once at label 0.
     */
    var input: Any? = null

    /**
     * Never reuses this frame, so each call runs with its own state and input; the four branches
     * differ only in the cast of value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val message = value as PostMessage?
                (create(completion as Continuation<Any?>, message) as CopyStateLambda).invokeSuspend(unit)
            }

            1 -> {
                val prefs = value as MutablePreferences?
                (create(completion as Continuation<Any?>, prefs) as CopyStateLambda).invokeSuspend(unit)
            }

            2 -> {
                val prefs = value as MutablePreferences?
                (create(completion as Continuation<Any?>, prefs) as CopyStateLambda).invokeSuspend(unit)
            }

            else -> {
                val scopeValue = value as CoroutineScope?
                (create(completion as Continuation<Any?>, scopeValue) as CopyStateLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> {
                val lambda = CopyStateLambda(delegate, completion, 0)
                lambda.input = value
                lambda
            }

            1 -> {
                val lambda = CopyStateLambda(delegate, completion, 1)
                lambda.input = value
                lambda
            }

            2 -> {
                val lambda = CopyStateLambda(delegate, completion, 2)
                lambda.input = value
                lambda
            }

            else -> {
                val lambda = CopyStateLambda(delegate, completion, 3)
                lambda.input = value
                lambda
            }
        }
    }

    /**
     * Returns the suspended marker while the delegate is still running, otherwise the case's
     * result: null for case 0, the frozen preferences for case 1, the copy for case 2, Unit for
     * case 3.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val message = input as PostMessage?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Drops the message before the call, so a suspended frame does not keep it
                    // alive.
                    input = null
                    state = 1
                    if (delegate.invoke(message, this) === suspended) {
                        return suspended
                    }
                }
                null
            }

            1 -> {
                val label = state
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val prefs = input as MutablePreferences?
                    state = 1
                    // On resume, outcome keeps the result passed in, which is the delegate's
                    // value.
                    outcome = delegate.invoke(prefs, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The cast fails if the delegate yields anything other than MutablePreferences,
                // null included.
                val updated = outcome as MutablePreferences
                (updated.frozen.value as AtomicBoolean).set(true)
                updated
            }

            2 -> {
                val label = state
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        // On resume, returns the copy kept in input, not the resume result.
                        outcome = input as MutablePreferences?
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Copies the entries into a new LinkedHashMap, so the delegate edits a
                    // separate object and the caller's preferences stay as they were, in the same
                    // entry order.
                    val map = (input as MutablePreferences).toMap()
                    val copied = LinkedHashMap(map)
                    val next = MutablePreferences(copied, false)
                    input = next
                    state = 1
                    // If the delegate suspends, outcome stays the suspended marker and the copy is
                    // returned later from input.
                    if (delegate.invoke(next, this) !== suspended) {
                        outcome = next
                    }
                }
                outcome
            }

            else -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scopeValue = input as CoroutineScope?
                    state = 1
                    if (delegate.invoke(scopeValue, this) === suspended) {
                        return suspended
                    }
                }
                // Case 3 ignores the delegate's value and always ends with Unit.
                UnitValue.INSTANCE
            }
        }
    }
}

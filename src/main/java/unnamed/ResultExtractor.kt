/*
 * Loads the configuration from source and returns its externalStrongRefs, written as a hand-built
 * suspend function in which an ExtractorFrame carries the label from the first call to the resume
 * after loadConfig suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResultExtractor(val source: TableValue) {
    fun fetch(continuation: Continuation<Any?>?): Any? {
        // a frame with the sign bit set is being resumed
        val frame = if (continuation is ExtractorFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ExtractorFrame(this, continuation)
        }
        var result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Label 1 is set before loadConfig starts, so a suspended load resumes here and goes
            // straight to the cast.
            frame.label = 1
            result = (suspend { source.loadConfig() }).startCoroutineUninterceptedOrReturn(frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // The immediate and resumed paths both end here; the cast requires loadConfig to have
        // produced a ScopeBindings.
        return (result as ScopeBindings).externalStrongRefs
    }
}

/*
 * Runs a coroutine body that turns the FlowSource into a flow with Flows.from and collects it with
 * a ScopedCollector. The collector is built from a fresh ObjectRef, the receiver CoroutineScope
 * and body. caseIndex picks the ScopedCollector variant, 0 or 1, and carries over to every
 * instance that create makes. result first holds the scope passed to create. Label 0 starts
 * collection and label 1 resumes after it suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableBlock(
    val block: FlowSource,
    val body: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var result: Any? = null

    /**
     * Each copy keeps caseIndex and stores the receiver in result for invokeSuspend to read.
     */
    override fun create(dv: Continuation<Any?>, p: Any?): Continuation<Any?> = when (caseIndex) {
        0 -> ResumableBlock(
            block,
            body,
            dv,
            0
        ).also { it.result = p }
        else -> ResumableBlock(
            block,
            body,
            dv,
            1
        ).also { it.result = p }
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val scope = arg as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(continuation, scope) as ResumableBlock).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ResumableBlock).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // outcome stays Unit when collection finishes without suspending or on a normal resume.
        var outcome: Any? = Unit
        val body = this.body
        val block = this.block
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val scope = this.result as CoroutineScope?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // If Errors.illegalState returns, null becomes the result.
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A new ObjectRef is made on each run, so whatever it holds is not shared
                    // between collections.
                    val ref = ObjectRef()
                    val flow = Flows.from(block)
                    val collector = ScopedCollector(ref, scope, body, 0)
                    // Case 0 drops its scope reference once the scope is handed to the collector;
                    // case 1 leaves it in result.
                    this.result = null
                    // Label 1 is set before collect so that a suspended collection resumes at the
                    // step that only rethrows a failure.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.result as CoroutineScope?
                    val ref = ObjectRef()
                    val flow = Flows.from(block)
                    val collector = ScopedCollector(ref, scope, body, 1)
                    // As in case 0, the label is advanced before collect so the resume skips
                    // building a second collector.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/*
 * Holds two coroutine bodies for a CoreWebViewViewModel, chosen by caseIndex. Case 1 builds a
 * session from buildRequestParams and launches a SessionTask on the session's scope with
 * Background.dispatcher. On its first run it also starts case 0 in viewModelScope. It then waits
 * for a pending AwaitableTask if there is one and finally sets loading to false. Case 0 collects
 * the session's events as a flow into a collector that wraps a SwitchCallback for the view model,
 * and it completes when that collection ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ProcessLoop(
    val owner: CoreWebViewViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val scope = arg as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(continuation, scope) as ProcessLoop).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ProcessLoop).invokeSuspend(Unit)
        }
    }

    override fun create(dv: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val viewModel = owner
        return when (caseIndex) {
            // The new instance keeps this caseIndex, so a restarted lambda runs the same body.
            0 -> ProcessLoop(viewModel, dv, 0)
            else -> ProcessLoop(viewModel, dv, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = owner
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            val step = label
            if (step != 0) {
                if (step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                // Case 0 builds its own session with buildRequestParams rather than receiving the
                // one from case 1.
                val session = viewModel.buildRequestParams()
                val flow = session.events.asFlow()
                val block = SessionLambda(session, null, 19)
                val callback = SwitchCallback(5, viewModel)
                // Label 1 is set before collect so that a suspended collection resumes at the step
                // that only rethrows a failure and returns Unit.
                label = 1
                val collector = CollectorAdapter(callback, 8, block)
                val collected = (flow as SwitchFlow).collect(collector, this)
                // Any result of collect other than COROUTINE_SUSPENDED is treated as Unit.
                if ((if (collected !== suspended) Unit else collected) === suspended) {
                    return suspended
                }
            }
            return Unit
        } else {
            val step = label
            if (step != 0) {
                if (step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val session = viewModel.buildRequestParams()
                val scope = session.scope
                // The SessionTask runs on its own; this body does not wait for it.
                CoroutineBuilders.launch(scope, Background.dispatcher, null, SessionTask(session, null, 0), 2)
                // the collecting loop is started only once
                if (!viewModel.collectorStarted) {
                    viewModel.collectorStarted = true
                    // Case 0 runs in viewModelScope rather than the session scope, so it is tied
                    // to the view model's lifetime.
                    CoroutineBuilders.launch(viewModel.viewModelScope, null, null, ProcessLoop(viewModel, null, 0), 3)
                }
                val task = viewModel.pendingTask
                label = 1
                var awaited: Any? = Unit
                // With no AwaitableTask pending, the body falls straight through to clearing
                // loading.
                if (task is AwaitableTask) {
                    awaited = task.await(this)
                    if (awaited !== suspended) {
                        awaited = Unit
                    }
                }
                if (awaited === suspended) {
                    return suspended
                }
            }
            // Reached directly when nothing suspended, or at step 1 after the awaited task resumed
            // this coroutine; loading is cleared only if the await did not fail.
            viewModel.loading.update(false)
            return Unit
        }
    }
}

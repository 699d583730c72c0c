/*
 * Runs an action for each incoming value and replaces the job held in jobHolder each time. o
 * cancels the current job, if there is one, and waits on it through awaitReady. It then launches a
 * new undispatched job wrapping the action and value and stores that job back in jobHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope


class DeferredLaunchAction(
    val jobHolder: FlowCollector2,
    val scope: CoroutineScope,
    val action: tq3,
    val mode: Int

) : ii3 {

    // Cancels and awaits the previous job before launching a new one for the value
    override suspend fun o(value: Any?) {
        // Mode 0 cancels with ChildCancelledException and tags the lambda with 0. Every other mode
        // cancels with AnchoredDragFinishedSignal and tags it with 1.
        when (mode) {
            0 -> {
                val current = jobHolder.value as kotlinx.coroutines.Job?
                if (current != null) {
                    current.cancel(ChildCancelledException())
                    current.awaitReady()
                }
                // Storing the new job here lets the next call to o find it and cancel it.
                jobHolder.value = Async.launchJob(
                    scope,
                    null,
                    StartMode.UNDISPATCHED,
                    SignalingSuspendLambda(action, value, scope, null, 0),
                    1
                )
            }

            else -> {
                val current = jobHolder.value as kotlinx.coroutines.Job?
                if (current != null) {
                    current.cancel(AnchoredDragFinishedSignal())
                    current.awaitReady()
                }
                jobHolder.value = Async.launchJob(
                    scope,
                    null,
                    StartMode.UNDISPATCHED,
                    SignalingSuspendLambda(action, value, scope, null, 1),
                    1
                )
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the action, then cancels the scope with a drag-finished signal.
fun signalWithCompletion(
    action: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: TaskScope
): suspend CoroutineScope.() -> kotlin.Unit = {
    action(receiver)
    scope.cancel(DragFinishedSignal())
}

/**
 * Same as signalWithCompletion but cancels with AnchoredDragFinishedSignal. If action throws, the
 * scope is not cancelled here.
 */
fun signalAnchoredDragFinished(
    action: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: TaskScope
): suspend CoroutineScope.() -> kotlin.Unit = {
    action(receiver)
    scope.cancel(AnchoredDragFinishedSignal())
}

package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope

// Runs the action, then cancels the scope with a drag-finished signal.
fun signalWithCompletion(
    action: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: CoroutineScope
): suspend CoroutineScope.() -> Unit = {
    action(receiver)
    Scopes.cancel(scope, DragFinishedSignal())
}

/**
 * Same as signalWithCompletion but cancels with AnchoredDragFinishedSignal. If action throws, the
 * scope is not cancelled here.
 */
fun signalAnchoredDragFinished(
    action: suspend (Any?) -> Any?,
    receiver: Any?,
    scope: CoroutineScope
): suspend CoroutineScope.() -> Unit = {
    action(receiver)
    Scopes.cancel(scope, AnchoredDragFinishedSignal())
}

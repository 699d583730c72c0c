package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

// The pointer pieces AuthLinkCoroutine names: its scope, the passes, the waits and the ways a
// press ends. Compose's pointer input does the work (as detectTapGestures' waits do).

/** A pass of pointer event dispatch. */
typealias PointerPass = PointerEventPass

/** The context whose job a gesture loop runs in. */
typealias JobContext = CoroutineContext

/** Where a stream's values go. */
typealias SequenceSink = FlowCollector<Any?>

/** A pointer input handler's scope: [awaitEvent] waits for the next pointer event in a pass; [node] has the handler's size. */
class PointerEventScope(val node: PointerInputScope) {
    fun touchPadding(): Size = node.extendedTouchPadding

    suspend fun awaitEvent(pass: PointerEventPass): PointerEventRef =
        PointerEventRef(node.awaitPointerEventScope { awaitPointerEvent(pass) })
}

/** A pointer event: its [changes] and its [type] (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other). */
class PointerEventRef(event: PointerEvent) {
    val changes: List<PointerChangeRef> = event.changes.map { PointerChangeRef(it) }
    val type: Int = when (event.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}

/** Told when a press starts and when its pointer is released. */
interface PressListener {
    fun onPress()
    fun onRelease()
}

/** Hands out values one at a time; null when none are left. */
interface NextValueSource {
    fun next(): Any?
}

/** The press ended with every pointer up; [change] is the first pointer's change. */
class PressReleased(val change: PointerChangeRef)

/** The press was interrupted by a release event that did not release every pointer. */
object PressInterrupted

/** The press was cancelled: a change was consumed or left the bounds. */
object PressCanceled

fun isRunning(context: JobContext): Boolean = context.isActive

/** Whether the pointer went up in this change (and nothing consumed it). */
fun isReleased(change: PointerChangeRef): Boolean = change.change.changedToUp()

/** Whether the change lies outside a node of [size] widened by [padding]. */
fun isOutside(change: PointerChangeRef, size: IntSize, padding: Size): Boolean = change.change.isOutOfBounds(size, padding)

/** Waits for the first pointer to go down. */
suspend fun awaitFirstPress(scope: PointerEventScope): PointerChangeRef =
    PointerChangeRef(scope.node.awaitPointerEventScope { awaitFirstDown() })

/** Waits until no pointer is down, reading events in [pass]. */
suspend fun awaitAllReleased(scope: PointerEventScope, pass: PointerEventPass) {
    scope.node.awaitPointerEventScope {
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val event = awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }
    }
}

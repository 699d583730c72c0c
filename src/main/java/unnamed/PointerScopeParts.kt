package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// The pointer input pieces FrameLoopCoroutine names with letters: its scope, the pass, a pointer
// change and the waits on them. Compose's gesture functions do the work.

/** A pass of pointer event dispatch. */
typealias gv6 = PointerEventPass

/** A pointer input handler's scope: [c] waits for the next pointer event in a pass. */
class p59(@JvmField val scope: PointerInputScope) {
    /** The pending wait for a pointer event, which a timeout fails (PointerTimeoutCoroutine kind 2); null while none waits. */
    @JvmField
    var l: PointerAwaiter? = null

    suspend fun c(pass: PointerEventPass): PointerEvent = scope.awaitPointerEventScope { awaitPointerEvent(pass) }
}

/** A pending wait for a pointer event: [g] resumes it with a value, or with the exception of a failure (ResultFailure). */
class PointerAwaiter(private val continuation: Continuation<Any?>) {
    fun g(result: Any?) {
        continuation.resumeWith(if (result is ResultFailure) Result.failure(result.j) else Result.success(result))
    }
}

/** One pointer's change: [a] consumes it (isConsumed tells), [c] is its position packed in a long (x high, y low 32 bits). */
class PointerChangeRef(val change: PointerInputChange) {
    val id get() = change.id
    val pressed: Boolean get() = change.pressed

    fun isConsumed(): Boolean = change.isConsumed

    val c: Long
        get() = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() {
        change.consume()
    }
}

/** A position packed in a long, as a pointer's down point is handed on (FrameLoopCoroutine kind 0). */
class j26(@JvmField val value: Long)

/** Waits for a pointer to go down (jt3.J). */
class FirstDownAwaiter {
    suspend operator fun invoke(action: p59): PointerChangeRef =
        PointerChangeRef(action.scope.awaitPointerEventScope { awaitFirstDown() })
}

/** Waits for the pointers to go up in [pass]: the last up change, or null when the gesture was cancelled. */
object r79 {
    @JvmStatic
    suspend fun h(action: p59, pass: PointerEventPass): PointerChangeRef? =
        action.scope.awaitPointerEventScope { waitForUpOrCancellation(pass) }?.let { PointerChangeRef(it) }
}

/** Whether every pointer of [event] is up. */
object g73 {
    @JvmStatic
    fun h0(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
}

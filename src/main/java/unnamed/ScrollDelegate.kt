package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.coroutines.Continuation

/** Scrolls the content of a semantics node [owner] by its scroll-by-offset action (FloatSuspendLambda 1). */
interface ScrollDelegate {
    val owner: SemanticsNode
}

/** Semantics action keys under the names the scroll code reads. */
object ActionKeys {
    @JvmField
    val scrollBy = SemanticsActions.ScrollByOffset
}

/** The scroll range of a scrollable node (Compose's ScrollAxisRange). */
typealias ScrollRange = ScrollAxisRange

/** The node's semantics values by key. */
val SemanticsConfiguration.entries: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The value set under [key]; throws when the node has none. */
fun <T> SemanticsConfiguration.require(key: SemanticsPropertyKey<T>): T = this[key]

/**
 * Takes a float step (a drag or scroll delta, a progress speed) as a suspending call made through
 * [continuation]: the result, or COROUTINE_SUSPENDED while it runs (FloatSuspendLambda 0 and 2).
 */
interface FloatConsumer {
    fun consume(delta: Float, continuation: Continuation<Any?>): Any?
}

/** Holds the FloatConsumer that FloatSuspendLambda 2 hands its delta to. */
interface FloatConsumerHolder {
    val consumer: FloatConsumer
}

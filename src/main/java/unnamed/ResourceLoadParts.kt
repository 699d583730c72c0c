package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The controller and flows ResourceLoadContinuation collects: the controller's state values
// (a StateFlow) or its snapshot value (Compose's snapshotFlow), each value landing in the
// controller's content for that variant.

/** The state a [ContentController] loads from: [values] as a flow, [current] as snapshot state. */
class ContentState {
    val values = MutableStateFlow<Any?>(null)
    val current = mutableStateOf<Any?>(null)
}

/** Holds the loaded content: [content] by variant (0 from the state values, 1 from the snapshot). */
class ContentController(val state: ContentState = ContentState()) {
    val content = arrayOfNulls<Any?>(2)
}

/** Stores each collected value as the controller's content for [variant]. */
class ContentCollector(private val controller: ContentController, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.content[variant] = value
    }
}

/** Reads the controller's snapshot value (what snapshotFlow watches). */
class ContentReader(private val controller: ContentController, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = controller.state.current.value
}

/** Compose's snapshotFlow under the name ResourceLoadContinuation uses. */
object SnapshotFlows {
    fun of(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** [values] as a FlowSource (the form [kind] 5 that ResourceLoadContinuation asks for: each value as it comes). */
fun FlowSource(values: Flow<Any?>, kind: Int): FlowSource = object : FlowSource {
    override suspend fun a(collector: ii3): Any? {
        values.collect { collector.o(it) }
        return kotlin.Unit
    }
}

/** A FlowSource as a kotlinx Flow. */
fun Flows.wrap(source: FlowSource): Flow<Any?> = source.asFlow()

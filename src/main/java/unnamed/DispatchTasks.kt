package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The two collectors DispatchCoroutine (state 0) launches into its scope. No line shows their
// bodies: each is taken to follow the source's updates (a kotlinx Flow) into the state it is given.

/** A dialog's state: what it shows, null while it is hidden. */
class DialogState {
    val shown = mutableStateOf<Any?>(null)
}

/** The first collector: each update of [source] becomes the content's value (flow and snapshot). */
internal class CollectTask(
    private val source: StateSource,
    private val content: ContentState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source.updates.value as Flow<*>).collect {
            content.values.value = it
            content.current.value = it
        }
    }
}

/** The second collector: each update of [source] is what the dialog shows. */
internal class ScopedTask(
    private val source: StateSource,
    private val dialog: DialogState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source.updates.value as Flow<*>).collect { dialog.shown.value = it }
    }
}

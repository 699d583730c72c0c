package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Takes [element] out of the set this flow holds. */
fun <T> MutableStateFlow<Set<T>>.removeElement(element: T) {
    update { it - element }
}

/** Suspends until the set this flow holds contains [element]. */
suspend fun <T> StateFlow<Set<T>>.awaitElement(element: T) {
    first { element in it }
}

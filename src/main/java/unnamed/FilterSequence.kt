package unnamed

import android.view.View

/**
 * The views of [sequence] for which [predicate] gives [sendWhen], in order (Kotlin's filtering
 * sequence over a view group's children).
 */
class FilterSequence(
    private val sequence: Sequence<Any?>,
    private val sendWhen: Boolean,
    private val predicate: (Any?) -> Boolean,
) : Sequence<View> {
    override fun iterator(): Iterator<View> =
        sequence.filter { predicate(it) == sendWhen }.map { it as View }.iterator()
}

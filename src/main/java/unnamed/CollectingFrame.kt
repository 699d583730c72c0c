/*
 * Exposes a value held in mutable state through getValue, and collect checks the item list.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CollectingFrame(
    val items: List<FrameItem>?,
    initialValue: Any?,
    val config: TypefaceRequestKey?,
    tokens: ColorTokens?,
    val sink: Action?,
    extra: FrameHost?
) 
    : ValueSupplier3 {

    val valueState = Analytics2.mutableStateOf(initialValue)
    override fun getValue(): Any? = valueState.value

    var open: Boolean = true

    suspend fun collect() {
        try {
            val list = items!!
            val size = list.size
            for (i in 0 until size) {
                // every item must be non-null
                list[i]!!
            }
        } finally {
            // The finally block runs even if a null item throws or the coroutine is cancelled, so
            // open is cleared and sink gets the final value with the cancellation flag.
            val cancelled = Analytics.isCancelled(coroutineContext)
            open = false
            sink!!.send(CollectResult(valueState.value, cancelled))
        }
    }
}

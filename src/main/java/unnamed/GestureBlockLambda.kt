package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block that a gesture runs in another context: it hands [block] on to
 * [GestureOps.awaitWithin] with the pointer scope and the view configuration it was made with.
 * Only kind 6 is made.
 */
class GestureBlockLambda(
    private val pointerScope: PointerInputScope?,
    private val config: ViewConfiguration?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val block: TwoArgFunction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        GestureOps.awaitWithin(pointerScope, config, block, continuation)
}

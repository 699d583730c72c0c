package unnamed

/**
 * This returns a suspend block, and nothing is dispatched until the block runs.
 */
fun pointerOffsetSuspend(node: PointerOffsetNode, x: Float, y: Float): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
    val state = node.offsetState
    // Packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits.
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    OffsetDispatcher.dispatch(state, offset)
}

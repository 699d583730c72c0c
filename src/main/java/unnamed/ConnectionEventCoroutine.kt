/*
 * Starts a PressHandler with the pointer's packed offset only when the handler is enabled and has
 * an interaction source; it returns Unit either way.
 */
package unnamed

class ConnectionEventCoroutine(
    val handler: KeyEventHandler,
) {
    suspend operator fun invoke(scope: WorkStateHolder, offset: PointerOffset): Any? {
        val node = handler
        if (node.enabled) {
            val source = node.interactionSource
            if (source != null) {
                runInScope(PressHandler(scope, offset.packedValue, source, node, null))
            }
        }

        return Unit
    }
}

package unnamed

/** Launched by PressableFocusNode with a null completion; [kind] picks the interaction emitted. */
class StageEmitter(
    private val owner: PressableFocusNode,
    private val event: androidx.compose.foundation.interaction.PressInteraction.Press,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emit()

    suspend fun emit() {
        // Nothing is emitted when the owner has no interaction source.
        owner.interactionSource?.let { source ->
            when (kind) {
                // Kinds 1 and 0 (presses dropped when the node resets) emit a cancel.
                1, 0 -> source.emit(androidx.compose.foundation.interaction.PressInteraction.Cancel(event))
                2 -> source.emit(event)
                else -> source.emit(androidx.compose.foundation.interaction.PressInteraction.Release(event))
            }
        }
    }
}

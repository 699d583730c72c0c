package unnamed

class StageEmitter(
    private val kind: Int,
    private val owner: PressableFocusNode,
    private val event: TimestampHolder
) {

    suspend fun emit() {
        // Nothing is emitted when the owner has no interaction source.
        owner.interactionSource?.let { source ->
            when (kind) {
                // Kinds 1 and 0 both emit a press start.
                1, 0 -> source.emit(PressStart(event))
                2 -> source.emit(event)
                else -> source.emit(PressEnd(event))
            }
        }
    }
}

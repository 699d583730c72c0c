package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Cursor blink state that CoroutineTask2 block 0 drives: [a] tells whether the cursor blinks, [c]
 * holds its alpha, which the block sets to 1.0 and 0.0 in turn.
 */
class CursorBlinkState(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

    /** The cursor alpha as Compose state; [i] sets it. */
    class Alpha {
        val state = mutableFloatStateOf(0.0f)

        fun i(value: Float) {
            state.floatValue = value
        }
    }
}

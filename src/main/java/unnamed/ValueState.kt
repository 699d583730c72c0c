package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A float held in a Compose snapshot state, so reading it in composition tracks its changes. */
class ValueState(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)

    fun getCurrent(): Float = state.floatValue

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }

    fun snapTo(value: Float) {
        state.floatValue = value
    }
}

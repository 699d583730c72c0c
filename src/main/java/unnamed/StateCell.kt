package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An observable state value. setState with a null expected value always sets it; otherwise only
 * when the current value equals expected.
 */
class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun setState(expected: T?, newState: T): Boolean {
        if (expected == null) {
            value = newState
            return true
        }
        return compareAndSet(expected, newState)
    }
}

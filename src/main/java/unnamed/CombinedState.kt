package unnamed

/** Two states observed together. */
data class CombinedState(val primary: Any?, val secondary: Any?)

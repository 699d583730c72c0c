package unnamed

/** Content state of a failed load; [flag] tells whether the failure may be retried. */
data class ComputedFlag(val flag: Boolean) : ComputedValue

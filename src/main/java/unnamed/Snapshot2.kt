package unnamed

/** A screen's [state] together with the [result] of its last load (an [ErrorValue] when it failed). */
data class Snapshot2(val state: Any?, val result: Any?)

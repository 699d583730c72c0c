package unnamed

/** A failed outcome that carries the [throwable] it failed with. */
data class ErrorValue(val throwable: Throwable)

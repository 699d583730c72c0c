package unnamed

/** Throws an IllegalStateException with [message] (the check helper the Compose copies call). */
fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

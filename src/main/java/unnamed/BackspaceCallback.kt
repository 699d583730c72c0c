package unnamed

/** Hears a backspace press on an empty auth input field (see [BackspaceKeyListener]). */
fun interface BackspaceCallback {
    fun invoke()
}

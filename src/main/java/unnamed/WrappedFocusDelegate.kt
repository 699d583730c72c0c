package unnamed

/** A [FocusDelegate] that carries the action the focus handling runs. */
class WrappedFocusDelegate(@JvmField val action: Any?) : FocusDelegate

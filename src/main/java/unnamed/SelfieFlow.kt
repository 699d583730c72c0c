package unnamed

/** Hears the end of the selfie flow. */
fun interface SelfieFlowListener {
    /** The user closed the selfie screen. */
    fun onClosed()
}

/** The selfie flow's listener, set by the host that starts the flow; null when nobody listens. */
object SelfieFlow {
    @JvmStatic
    var listener: SelfieFlowListener? = null
}

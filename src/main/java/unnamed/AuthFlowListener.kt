package unnamed

/**
 * Hears the steps of the auth flow that a screen reports to its host: [onEvent] gets each step
 * (such as [NextClickedEvent]) and [onInvalidInput] is told when the user submits input that does
 * not validate. The host (parent fragment or activity) implements it; AuthBaseFragment finds it.
 */
interface AuthFlowListener {
    fun onEvent(event: Any)

    fun onInvalidInput()
}

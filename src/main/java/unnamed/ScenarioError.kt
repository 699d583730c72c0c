package unnamed

/**
 * An auth error raised by a scenario step. customRouting tells the error handler where to send
 * the user; NoneMarker keeps the default routing.
 */
class ScenarioError @JvmOverloads constructor(
    val message: String,
    val throwable: Throwable,
    val customRouting: MarkerInterface = NoneMarker,
) : Scroller {
    override fun toString(): String = "ScenarioError(message=$message, throwable=$throwable, customRouting=$customRouting)"
}

package unnamed

/**
 * How an auth scenario ended: the status name, the error that ended it and the reason.
 */
open class ScenarioStatus @JvmOverloads constructor(
    val status: String,
    val throwable: Throwable? = null,
    val reason: Any? = null,
) : ScenarioResult {
    fun value(): String = status

    override fun scenarioStatus(): ScenarioStatus = this

    override fun toString(): String = "ScenarioStatus(status=$status, throwable=$throwable, reason=$reason)"
}

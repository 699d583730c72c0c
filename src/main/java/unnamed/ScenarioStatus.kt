package unnamed

/**
 * How an auth scenario ended: the status name, the error that ended it and the reason.
 */
open class ScenarioStatus @JvmOverloads constructor(
    val status: String,
    val throwable: Throwable? = null,
    val reason: Any? = null,
) {
    fun value(): String = status

    override fun toString(): String = "ScenarioStatus(status=$status, throwable=$throwable, reason=$reason)"
}

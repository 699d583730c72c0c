package unnamed

/**
 * An analytics event: its name, the destinations it goes to ("statist", "amplitude" ...) and its
 * parameters. The parameters start as a copy of [initialParams]; EventParamWriter adds the rest.
 */
class AnalyticsEvent @JvmOverloads constructor(
    val name: String,
    val destinations: List<String>,
    initialParams: Map<*, *>,
    /** What the event was sent from, handed on unchanged when the event is rewritten; null when not given. */
    val context: Any? = null,
) {
    val params: MutableMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
        initialParams.forEach { (key, value) -> put(key.toString(), value) }
    }

    override fun toString(): String = "AnalyticsEvent(name=$name, destinations=$destinations, params=$params)"
}

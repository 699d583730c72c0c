package unnamed

/**
 * An analytics event: its name, the destinations it goes to ("statist", "amplitude" ...) and its
 * parameters. The parameters start as a copy of [initialParams]; EventParamWriter adds the rest.
 */
class AnalyticsEvent(
    val name: String,
    val destinations: List<String>,
    initialParams: Map<*, *>,
) {
    val params: MutableMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
        initialParams.forEach { (key, value) -> put(key.toString(), value) }
    }

    override fun toString(): String = "AnalyticsEvent(name=$name, destinations=$destinations, params=$params)"
}

package unnamed

/**
 * Collects the parameters of a log event in the order they are put.
 */
class ParamsBuilder {
    private val params = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        params[key] = value
    }

    fun build(): Map<String, String> = LinkedHashMap(params)
}

package unnamed

/** Collects headers in insertion order; a later put on the same name replaces the value. */
class HeaderBuilder(capacity: Int) {
    private val headers = LinkedHashMap<String, String>(capacity)

    fun put(name: String, value: String) {
        headers[name] = value
    }

    fun build(): Map<String, String> = headers
}

package unnamed

/**
 * Writes one parameter into an analytics event; a later put under the same key replaces the value.
 */
class EventParamWriter {
    fun put(event: AnalyticsEvent, key: String, value: Any?) {
        event.params[key] = value
    }

    fun putParam(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)

    fun addParam(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)

    operator fun invoke(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)

    fun set(event: AnalyticsEvent, key: String, value: Any?) = put(event, key, value)
}

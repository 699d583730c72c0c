package unnamed

/**
 * Writes one parameter into an analytics event; a later put under the same key replaces the value.
 * It is the parameter-writer kind of EventBuilder, the name the app types Analytics.builder
 * by; put, putParam, addParam and set are EventBuilder's.
 */
class EventParamWriter : EventBuilder(EventBuilder.PARAM_WRITER) {
    operator fun invoke(event: AnalyticsEvent, key: String, value: Any?) {
        put(event, key, value)
    }
}

package unnamed

/** Shared response values of the event sender. */
object ResponseDefaults {
    /** Stands for "no answer came back" (status 0, no headers); compared by identity. */
    @JvmField
    val noResponse: Lazy<EventResponse> = lazy { EventResponse(0, okhttp3.Headers.headersOf()) }
}

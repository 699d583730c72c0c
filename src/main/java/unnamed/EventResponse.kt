package unnamed

/** Status and headers of the server's answer to one event batch. */
class EventResponse(@JvmField val status: Int, @JvmField val headers: okhttp3.Headers)

package unnamed

/** Sends analytics events and user-property reports of the statist SDK. */
interface StatistService {
    fun sendEvent(eventName: String, data: Map<String, Any?>)

    fun sendSessionReport(sessionData: SessionData)
}

package unnamed

/** The SDK's session component, handed out by the container for [SessionApi]: its session state. */
interface SdkSessionComponent : SessionApi {
    val sessionState: Any?
}

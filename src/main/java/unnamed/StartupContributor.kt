package unnamed

/**
 * A part that joins the SDK's start: SdkBootstrap finds each implementation with ServiceLoader and
 * calls contribute once per start, before any component holder is filled.
 */
interface StartupContributor {
    fun contribute()
}

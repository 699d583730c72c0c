package unnamed

/** The SDK's core component (the core slot): environment, tracker and core settings. */
interface SdkCoreComponent {
    val environment: Any?
    val tracker: Any?
    fun settings(): Any?
}

package unnamed

/** What an analytics event is: its name, its project and its parameters. */
data class EventInfo(
    @JvmField val name: String,
    @JvmField val project: String,
    @JvmField val parameters: Any?
)

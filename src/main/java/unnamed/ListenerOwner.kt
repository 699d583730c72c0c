package unnamed

/** Owns the host that its commands are run on. */
interface ListenerOwner {
    val host: Any
}

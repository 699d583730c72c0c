package unnamed

/** A command run on a host. */
fun interface HostCommand {
    fun runOn(host: Any)
}

package unnamed

/** Removes the listener from the host when invoked (the flow's awaitClose block). */
class RemoveListenerBlock(
    private val host: ListenerHost,
    val kind: Int,
    private val listener: ForwardingListener
) : () -> kotlin.Unit {
    override fun invoke() {
        host.removeListener(listener)
    }
}

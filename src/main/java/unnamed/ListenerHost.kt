package unnamed

/** Something that listeners are added to and removed from; each event it has goes to every added listener. */
interface ListenerHost {
    fun addListener(listener: ForwardingListener)

    fun removeListener(listener: ForwardingListener)
}

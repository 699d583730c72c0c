package unnamed

/** An event that FlowCollectorWrapper passes on only while active and from the recorded source. */
interface SignalEvent {
    val source: Any?
    val isActive: Boolean
}

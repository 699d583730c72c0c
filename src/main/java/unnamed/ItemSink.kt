package unnamed

/** Receives the items a flow collects, one at a time. */
interface ItemSink {
    fun submit(item: Any?)
}

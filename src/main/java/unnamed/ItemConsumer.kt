package unnamed

/** Takes items one at a time. */
interface ItemConsumer {
    fun accept(o: Any?)
}

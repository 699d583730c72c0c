package unnamed

/** Where PostMessageSender posts an encoded message (the page's side of the bridge). */
interface MessageTarget {
    fun postMessage(payload: String)
}

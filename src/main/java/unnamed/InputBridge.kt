package unnamed

/** Takes an event that the web page sends to the app, with the callback that answers it. */
interface InputBridge {
    fun processInputEvent(input: String, callback: Action)
}

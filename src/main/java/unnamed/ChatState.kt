package unnamed

/** Connection state of the chat socket (ChatChannelManager.state). */
sealed class ChatState {
    object Disconnected : ChatState()
    object Connecting : ChatState()
}

/** The chat socket is open; sends wait for this state. */
object ConnectedState : ChatState()

/** What connectChannels returns when there is no token to connect with. */
object MissingTokenResult

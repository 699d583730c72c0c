package unnamed

import kotlinx.coroutines.channels.Channel

/** What happened to the chat with one profile, such as the profile being blocked. */
data class ProfileChatEvent(val profileId: String, val type: ChatEvent)

/**
 * The chat screens' event bus: a chat sends a [ProfileChatEvent] for the screens that list chats;
 * the channel buffers without limit, so a sender never waits.
 */
class OnCompleteListener : ChatNotifier {
    val events = Channel<ProfileChatEvent>(Channel.UNLIMITED)
}

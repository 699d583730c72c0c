package unnamed

/**
 * The chat deep link's directions. ChatUriHandler touches the companion before it builds each
 * route (the default page, with the chat on top when a profile is given); the routes themselves
 * are built in ChatUriHandler.
 */
class ChatDirections {
    companion object
}

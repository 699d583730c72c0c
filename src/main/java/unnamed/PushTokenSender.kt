package unnamed

/**
 * Hands a push token to the server, with the token it replaces when there is one; true when the
 * server accepted it.
 */
fun interface PushTokenSender {
    suspend fun invoke(pushToken: String, previousToken: String?): Boolean
}

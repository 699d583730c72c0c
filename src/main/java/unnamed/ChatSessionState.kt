package unnamed

/** What the chat session reports: connected, disconnected, or a request for an account id. */
sealed interface ChatSessionState

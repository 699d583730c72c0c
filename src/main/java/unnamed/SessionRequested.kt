package unnamed

/** The session asks for the account [id]. */
data class SessionRequested(@JvmField val id: String) : ChatSessionState

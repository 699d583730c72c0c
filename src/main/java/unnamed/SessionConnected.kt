package unnamed

object SessionConnected : ChatSessionState

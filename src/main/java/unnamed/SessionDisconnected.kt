package unnamed

object SessionDisconnected : ChatSessionState

package unnamed

/** Continue the authorization by linking the card described by [payload]. */
class LinkCardStep(val payload: String) : NextAuthStep()

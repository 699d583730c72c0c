package unnamed

/** Outcome of asking for an access token for a web view URL. */
sealed interface TokenResult

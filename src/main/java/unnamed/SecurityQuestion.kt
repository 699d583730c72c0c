package unnamed

/**
 * A security question: [first] is its id (null for a question the user wrote), [second] its
 * text.
 */
data class SecurityQuestion(val first: String?, val second: String)

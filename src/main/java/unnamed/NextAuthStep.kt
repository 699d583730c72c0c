package unnamed

/**
 * The step the server asks for to continue an authorization in the same session.
 */
sealed class NextAuthStep

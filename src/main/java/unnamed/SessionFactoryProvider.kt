package unnamed

/**
 * The provider AppHelpers.init lists (as a service loader would) before it registers one session
 * factory for it; it carries nothing itself.
 */
class SessionFactoryProvider

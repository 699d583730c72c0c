package unnamed

/**
 * PIN setup done in the background after cross-authorization.
 */
object PinSetupMessage : Options()

package unnamed

/** The service is active; one shared instance. */
object ActiveStatus : ActivationStatus

package unnamed

/** Default routing for a scenario error. */
object NoneMarker : MarkerInterface

/** Routes a scenario error to the support chat. */
object ChatMarker : MarkerInterface

/** Routes a scenario error as a cancelled scenario. */
object CancelMarker : MarkerInterface

/** The scenario ended because the user cancelled it. */
object CancelledByUser

/** The scenario ended because the user dismissed it. */
object DismissedByUser

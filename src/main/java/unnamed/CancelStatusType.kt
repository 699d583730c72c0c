package unnamed

/** The reason of a scenario status that ended because the user cancelled it. */
object CancelStatusType

package unnamed

/**
 * Fills one [LocationFilter] of a DaData address request.
 */
typealias SetupMapCallback = LocationFilter.() -> Unit

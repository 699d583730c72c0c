package unnamed

/**
 * One search restriction of a DaData address request, filled by the caller as key/value pairs
 * (for example "region" to "москва"). [kind] tells the list it goes to: 0 locations,
 * 1 locations_boost, 2 locations_geo. Serialized as a plain JSON object.
 */
class LocationFilter(@Transient val kind: Int) : HashMap<String, Any?>()

package unnamed

/** User properties the analytics SDK is asked to store. */
class UserPropertiesRequest(@JvmField val properties: Map<String, Any?>)

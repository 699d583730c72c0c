package unnamed

/** Parts of the analytics SDK that its use cases reach. */
class StatistComponents(@JvmField val propertyStore: UserPropertyStore)

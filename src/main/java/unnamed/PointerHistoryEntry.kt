package unnamed

/** What is kept of a pointer while it is down: its last uptime, screen position and down state. */
class PointerHistoryEntry(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

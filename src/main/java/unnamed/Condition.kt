package unnamed

/** A condition that may hold a notification back. */
interface Condition

package unnamed

/** Marks values that a collector forwards as collected items. */
interface CollectedItem

package unnamed

/**
 * Observer made by the sampling role of [TaggedDelegate] for its owner; [tag] says which role the
 * owner plays, [target] is the owner.
 */
class TaggedObserver(@JvmField val tag: Int, @JvmField val target: Any?)

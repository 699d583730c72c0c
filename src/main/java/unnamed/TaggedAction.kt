package unnamed

/** An action of the role [tag] of its owner [target] (a [TaggedDelegate]). */
class TaggedAction(@JvmField val tag: Int, @JvmField val target: Any?)

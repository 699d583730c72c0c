package unnamed

/** An owner of child owners (NodeListCollector lists them): its [state] is a PendingNode or a ReadyStateHolder. */
open class FeatureOwner<A, B>(@Volatile @JvmField var state: Any? = null)

/** A node of an owner's list that holds one child owner; nodes are compared by identity. */
class PendingNode(@JvmField val child: FeatureOwner<*, *>) : LinkedNode() {
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

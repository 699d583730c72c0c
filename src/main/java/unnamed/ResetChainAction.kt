package unnamed

/**
 * Navigation key that drops the whole chain back to its root.
 */
class ResetChainAction : NavigationKey {
    override fun equals(other: Any?): Boolean = other is ResetChainAction

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "ResetChain"
}

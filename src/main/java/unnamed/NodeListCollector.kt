/*
 * Yields the children of pending nodes reachable from an owner's state. A pending state yields its
 * own child. A ready holder's list is walked once around from the node after its head, yielding
 * each pending node's child.
 */
package unnamed

private class NodeListCollector(
    private val owner: FeatureOwner<*, *>,
) {
    suspend fun SequenceScope<FeatureOwner<*, *>>.invoke() {
        val accessor = owner.state

        when (accessor) {
            is PendingNode -> {
                yield(accessor.child)
                return
            }

            !is ReadyStateHolder -> return
        }

        val ref = accessor.list ?: return

        var node = ref.next as LinkedNode

        while (node != ref) {
            if (node is PendingNode) {
                yield(node.child)
            }

            node = node.nextNode
        }
    }
}

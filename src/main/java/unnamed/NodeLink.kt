package unnamed

/** Links the nodes of the NodeLinkElements that share it: each such node registers here. */
class NodeLink {
    val nodes: MutableList<NodeLinkNode> = ArrayList()
}

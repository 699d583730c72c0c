package unnamed

/**
 * Requests focus through the focus-requester nodes attached to it; a node is listed while it is
 * attached (see [FocusRequesterNode]).
 */
class FocusRequester {
    val focusRequesterNodes: MutableSet<FocusRequesterNode> = LinkedHashSet()
}

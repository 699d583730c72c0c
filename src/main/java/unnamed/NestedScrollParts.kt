package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CoroutineScope

/**
 * The nested-scroll node ParentNodeElement makes (it names it ParentNode, which the app gives to a
 * view presenter): it takes part in nested scrolling with [connection] and sends its own scrolls
 * through [dispatcher]; Compose's nested-scroll node does the work.
 */
class NestedScrollParentNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcherState?,
) : DelegatingNode() {
    var connection: NestedScrollConnection = connection
        set(value) {
            field = value
            rebind()
        }

    var dispatcher: NestedScrollDispatcherState = dispatcher ?: NestedScrollDispatcherState()
        set(value) {
            field = value
            rebind()
        }

    private var scrollNode: DelegatableNode = delegate(nestedScrollModifierNode(connection, this.dispatcher.dispatcher))

    /** The parent connection found for this node; cleared when it is bound again. */
    var cachedParent: NestedScrollConnection? = null

    /** The scope the node's flings run in (the node's own coroutine scope). */
    fun currentScope(): CoroutineScope = coroutineScope

    override fun onAttach() {
        dispatcher.node = this
        dispatcher.scopeProvider = NodeLambda(20, this)
        dispatcher.scope = currentScope()
    }

    override fun onDetach() {
        if (dispatcher.node === this) {
            dispatcher.node = null
        }
    }

    private fun rebind() {
        undelegate(scrollNode)
        scrollNode = delegate(nestedScrollModifierNode(connection, dispatcher.dispatcher))
    }
}

/**
 * A nested-scroll dispatcher as ParentNodeElement binds it (it names it ScrollDispatcher, which the
 * app gives to a scroll callback): Compose's dispatcher, the node it is bound to, that node's parent
 * and the scope its flings run in.
 */
class NestedScrollDispatcherState {
    val dispatcher = NestedScrollDispatcher()
    var node: NestedScrollParentNode? = null
    var parent: NestedScrollConnection? = null
    var scopeProvider: () -> Any? = { null }
    var scope: CoroutineScope? = null
}

/** A node's deferred read by kind: 20 is a nested-scroll node's current scope. */
class NodeLambda(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> (target as NestedScrollParentNode).currentScope()
        else -> throw IllegalStateException("No read of kind $kind")
    }
}

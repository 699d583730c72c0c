package unnamed

import androidx.compose.ui.Modifier

/** The node of NodeLinkElement: the link it is registered with, if any. */
class NodeLinkNode : Modifier.Node() {
    var link: NodeLink? = null
}

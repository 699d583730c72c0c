package unnamed

import androidx.compose.ui.Modifier

/** The node KeyedNodeElement makes and updates: the key it holds. */
class KeyedNode(var key: NodeKey) : Modifier.Node()

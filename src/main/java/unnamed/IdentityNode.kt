package unnamed

import androidx.compose.ui.Modifier

/** The node of IdentityElement: it holds no state, so every update leaves it as it is. */
class IdentityNode : Modifier.Node()

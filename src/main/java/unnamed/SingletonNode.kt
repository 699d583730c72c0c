package unnamed

import androidx.compose.ui.Modifier

/** The node SingletonNodeElement creates: it holds no state, so update has nothing to copy. */
internal class SingletonNode : Modifier.Node()

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

/** The node ConfigModifierNode creates: it holds the element's scroll state, set with ready on create and on each update. */
class ScrollConfigNode : Modifier.Node() {
    lateinit var config: ScrollState
    var ready: Boolean = false
}

package unnamed

import androidx.compose.ui.Modifier

/** The node TokenNodeAdapter makes: it keeps the element's callback [token], set on create and on each update. */
internal class CallbackNode : Modifier.Node() {
    lateinit var token: NodeCallback
}

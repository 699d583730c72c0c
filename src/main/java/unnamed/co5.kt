package unnamed

import androidx.compose.ui.Modifier

/** Compose's Modifier.Node under the name the copied modifier nodes extend. */
abstract class co5 : Modifier.Node()

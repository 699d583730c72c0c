package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The receiver that a node writes its semantics properties to (Compose's SemanticsPropertyReceiver). */
interface PropertyReceiver : SemanticsPropertyReceiver

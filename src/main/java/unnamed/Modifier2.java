package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node of the app's own modifiers; Compose attaches it to the layout tree and drives it. */
public class Modifier2 extends Modifier.Node {
}

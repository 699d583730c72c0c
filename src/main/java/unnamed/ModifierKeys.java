package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers a layout node is given: DEFAULT is the empty modifier. */
public final class ModifierKeys {
    public static final Modifier DEFAULT = Modifier.Companion;

    private ModifierKeys() {
    }
}

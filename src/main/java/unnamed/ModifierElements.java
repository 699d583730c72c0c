package unnamed;

import androidx.compose.ui.Modifier;

/** Appends a modifier element to a chain. */
public final class ModifierElements {
    private ModifierElements() {
    }

    public static Modifier3 withElement(Modifier3 modifier, Modifier element) {
        return modifier.then(element);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Material's IconButton as the Java composables call it: click action, modifier, enabled and the
 * icon content, then the composer and Material's changed and default flags (bit 1 modifier, bit 2
 * enabled, bit 3 interaction source: a set bit takes Material's default).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(ActionListener onClick, Modifier modifier, boolean enabled, Function2 content,
            ComposeContext composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier != null ? modifier : Modifier.Companion,
                enabled, null, content, composer.composer, changed, defaults | (1 << 3));
    }
}

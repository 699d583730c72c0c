package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose content shared by the storage module's screens (ServiceFactory4 kinds 22 and 23). */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * Shows painter as an icon, centred and fitted, at full opacity. state is the caller's
     * remembered state of the icon (the variant it was first composed with), defaults and changed
     * its composition bits; the icon looks the same for each.
     */
    public static void renderIcon(DefaultValue defaults, IntValueState state, Painter painter, String contentDescription, ComposeContext composer, int changed) {
        ComposeResources.image(painter, contentDescription, Modifier.Companion, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1f, null, composer, 0, 0);
    }
}

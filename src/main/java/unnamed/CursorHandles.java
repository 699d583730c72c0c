package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * The cursor marks that DispatchingBinaryAction kinds 2 and 3 restart. Each emits one empty
 * layout node; its size and drawing come from the modifier the caller passes, as nothing else is
 * handed in.
 */
public final class CursorHandles {
    private CursorHandles() {
    }

    public static void render(Modifier modifier, ComposeContext composer, int changed) {
        SpacerKt.Spacer(modifier, composer.composer, changed);
    }

    public static void renderCompact(Modifier modifier, ComposeContext composer, int changed) {
        SpacerKt.Spacer(modifier, composer.composer, changed);
    }
}

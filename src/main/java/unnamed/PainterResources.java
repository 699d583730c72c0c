package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable resource as a painter (Compose's painterResource). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painter(int id, ComposeContext composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }
}

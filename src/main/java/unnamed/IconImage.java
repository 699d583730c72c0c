package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** An icon: the painter in modifier, tinted unless the tint is unspecified (Compose's Image). */
public final class IconImage {
    private IconImage() {
    }

    public static void draw(Painter painter, Modifier3 modifier, long tint, ComposeContext composer, int changed) {
        ImageKt.Image(painter, null, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1f,
                IconTints.filter(tint), composer.composer, 0, 0);
    }
}

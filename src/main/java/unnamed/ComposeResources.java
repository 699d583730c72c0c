package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's resource readers and Image, called with a {@link ComposeContext}; each hands on to the
 * Compose function of the same name on the context's composer.
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, ComposeContext composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    public static Painter painterResource(int id, ComposeContext composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }

    public static float dimensionResource(int id, ComposeContext composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer.composer, 0);
    }

    /** Image of a painter; the bits of defaults mark the arguments left at Image's defaults. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, ComposeContext composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer.composer, changed, defaults);
    }
}

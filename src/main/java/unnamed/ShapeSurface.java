package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Content under a text style, content colour and content alpha (ActionRunner restarts it): the
 * colour and alpha are provided as material's LocalContentColor and LocalContentAlpha around the
 * content; the style (the app's own text style, not Compose's) is for the app's text content.
 */
public final class ShapeSurface {
    private ShapeSurface() {
    }

    public static void render(ShapeConfig style, long color, float alpha, Transition2 content, ComposeContext composer, int changed) {
        ProvidedValue[] values = {ContentLocals.color(color), ContentLocals.alpha(alpha)};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content.lambda, composer.composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/** Icons the button styles build once on first use and keep. */
public final class ButtonIcons {
    public static ImageVector question;
    public static ImageVector info;
    public static ImageVector googlePay;
    public static ImageVector mirPay;
    public static ImageVector samsungPay;
    public static ImageVector tPay;
    /** The art of an app bar's icon button, built on first use: missing art, so a plain square placeholder. */
    public static ImageVector placeholder;

    /**
     * The content of an app bar's icon button (MultiLambda 3): its icon art is missing, so it shows
     * the plain placeholder shape.
     */
    public static final ComposableLambda DEFAULT_CONTENT = ComposableLambdaKt.composableLambdaInstance(1526390543, false, new Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (placeholder == null) {
                    IconBuilder builder = new IconBuilder("Placeholder_24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    // A dark grey square (packed sRGB color 0xFF424242), readable on light bars.
                    IconBuilder.addPath(builder, PathData.parse("M5 5h14v14H5z"), new SolidBrush(0xFF424242L << 32), 2);
                    placeholder = builder.build();
                }
                androidx.compose.foundation.ImageKt.Image(placeholder, null, androidx.compose.ui.Modifier.Companion,
                        androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                        1.0F, null, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    });

    private ButtonIcons() {
    }
}

package unnamed;

/** How a shape is painted: filled (FillStyle) or outlined (StrokeStyle). */
public abstract class DrawStyle {
    /**
     * Runs effect in the composition, as Compose's LaunchedEffect keyed on key: it starts when the
     * call enters the composition and starts anew whenever key changes.
     */
    @SuppressWarnings("unchecked")
    public static void draw(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the blur state (a DrawStateHolder) of the content below it;
 * null where none is provided, and ThemedModifier then falls back to a remembered default.
 */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThemeLocal() {
    }
}

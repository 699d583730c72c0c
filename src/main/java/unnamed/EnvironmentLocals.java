package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that carries the {@link EnvironmentInfo}; none is provided by default. */
public final class EnvironmentLocals {
    public static final ProvidableCompositionLocal<EnvironmentInfo> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private EnvironmentLocals() {
    }
}

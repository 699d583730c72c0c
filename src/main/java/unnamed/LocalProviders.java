package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Runs content with a composition local provided (Compose's CompositionLocalProvider). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, ComposeContext composer, int changed) {
        Function2 body = content instanceof Transition2 ? ((Transition2) content).lambda : (Function2) content;
        CompositionLocalKt.CompositionLocalProvider(value, body, composer.composer, changed);
    }
}

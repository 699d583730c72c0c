package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default value defaultFactory makes (Compose's staticCompositionLocalOf);
 * ComposeContext.consume reads it through local.
 */
public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

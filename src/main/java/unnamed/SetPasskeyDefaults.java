package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition local of the default text style (Compose's LocalTextStyle): where no value is
 * provided, it reads what the factory makes; a new value recomposes readers only when it differs.
 */
public final class SetPasskeyDefaults {
    public final ProvidableCompositionLocal local;

    public SetPasskeyDefaults(DefaultsFactory defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Shared effect helpers: {@link #a} is the scope a disposable effect's body runs in.
 */
public final class x76 {
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private x76() {
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect hands back: b releases what the effect set up.
 */
public interface gs2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}

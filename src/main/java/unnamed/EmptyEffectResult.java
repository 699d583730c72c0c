package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect that has nothing to undo when it leaves the composition (kind 2). */
public final class EmptyEffectResult implements DisposableEffectResult {
    public final int kind;

    public EmptyEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes an effect when it leaves the composition. Kind 3 releases its EffectTarget. */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((EffectTarget) target).release();
        } else {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}

/*
 * Restart lambda that recomposes one of two composables with the stored scope and content: kind 0
 * calls Delay.offlineErrorBody, and any other kind calls BuildersKt.CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchingComposable implements SuspendFunction {
    public final int kind;
    public final OwnerScope ownerScope;
    public final ComposableContent content;
    public final int changedFlags;

    public SwitchingComposable(OwnerScope ownerScope, ComposableContent composableContent, int i, int i2) {
        this.kind = i2;
        this.ownerScope = ownerScope;
        this.content = composableContent;
        this.changedFlags = i;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The stored changed flags get their lowest bit set, which forces recomposition,
                // and are then normalised by updateChangedFlags.
                Delay.offlineErrorBody(this.ownerScope, this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                BuildersKt.CompositionLocalProvider(this.ownerScope, this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}

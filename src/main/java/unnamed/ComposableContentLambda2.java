/*
 * Holds the arguments for a SheetComposables.sheet call so it can be repeated later. apply casts
 * its first argument to Composer and checks through getClass that the second argument is non-null.
 * It then calls sheet with the eight stored values, that composer and flags adjusted by
 * ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda2 implements BinaryFunction {
    public final ViewFactory2 state;
    public final SheetParams params;
    public final SheetConfig modifier;
    public final BinaryFunction content;
    public final boolean enabled;
    public final boolean visible;
    public final ComposableContent colors;
    public final ComposableContent typography;
    public final int flags;

    public ComposableContentLambda2(ViewFactory2 state, SheetParams params, SheetConfig modifier, BinaryFunction content, boolean enabled, boolean visible, ComposableContent colors, ComposableContent typography, int flags) {

        this.state = state;
        this.params = params;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before the update, so stored flags of 4 become 5 and flags of 5 stay
        // 5 before ComposeUtils.updateChangedFlags runs.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        SheetComposables.sheet(this.state, this.params, this.modifier, this.content, this.enabled, this.visible, this.colors, this.typography, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}

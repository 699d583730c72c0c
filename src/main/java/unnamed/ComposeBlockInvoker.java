/*
 * Adapts a two-argument function call into a render of a stored content block: apply takes its
 * first argument as the Composer, ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeBlockInvoker implements TwoArgFunction {
    public final int kind;
    public final BlockOwner owner;
    public final ActionListener content;

    public ComposeBlockInvoker(BlockOwner blockOwner, ActionListener actionListener, int i, int i2) {
        this.kind = i2;
        this.owner = blockOwner;
        this.content = actionListener;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches are identical, so kind does not change behaviour; the
                // changed-flags value is always derived from the constant 7.
                this.owner.render(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(7));
                return unit;
            default:
                this.owner.render(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(7));
                return unit;
        }
    }
}

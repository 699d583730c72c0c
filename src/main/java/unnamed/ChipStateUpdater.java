/*
 * Tints an image view through a chip view. It is an Action whose argument is the
 * AccessibleImageView to tint. The tint list and chip view come from the constructor, and invoke
 * returns Unit.
 */
package unnamed;

import android.content.res.ColorStateList;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class ChipStateUpdater implements Action {

    public final int kind;
    public final TuiChipView chipView;
    public final ColorStateList tint;

    /**
     * kind only selects a branch in invoke, and both branches do the same work.
     */
    public ChipStateUpdater(final TuiChipView chipView, final ColorStateList tint, final int kind) {
        this.kind = kind;
        this.chipView = chipView;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ColorStateList tintColor = this.tint;
        final TuiChipView chipView = this.chipView;
        // The argument must be an AccessibleImageView, and a null argument throws
        // NullPointerException at getClass before any tint is applied.
        final AccessibleImageView accessibleImageView = (AccessibleImageView) value;

        // Both cases read the same constant and make the same tintImage call, so kind never
        // changes the outcome.
        switch (kind) {
            case 0: {
                final int unselectedIconTint = TuiChipView.ZERO_INT;
                accessibleImageView.getClass();
                chipView.tintImage(accessibleImageView, tintColor);
                return instance;
            }
            default: {
                final int unselectedIconTint = TuiChipView.ZERO_INT;
                accessibleImageView.getClass();
                chipView.tintImage(accessibleImageView, tintColor);
                return instance;
            }
        }
    }
}

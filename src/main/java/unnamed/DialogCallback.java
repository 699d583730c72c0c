package unnamed;

import android.view.View;

/**
 * The sheet callback WindowSlotProvider (variant 0) gives a sheet dialog: the dialog's
 * DimBehaviorCallback of the same kind under the name that provider uses (kind 0 cancels the
 * dialog when the sheet is hidden, any other kind drives the dim while the sheet slides).
 */
public final class DialogCallback extends SheetCallback {
    public final DimBehaviorCallback delegate;

    public DialogCallback(SheetDialog dialog, int kind) {
        this.delegate = new DimBehaviorCallback(dialog, kind);
    }

    @Override
    public void onSlide(View bottomSheet) {
        delegate.onSlide(bottomSheet);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        delegate.onStateChanged(bottomSheet, newState);
    }
}

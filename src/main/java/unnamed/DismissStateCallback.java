package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Finishes a bottom sheet fragment's dismissal once its sheet has slid out of sight.
 */
public final class DismissStateCallback extends SheetCallback {
    public final int kind;
    public final DismissibleBottomSheetFragment fragment;

    public DismissStateCallback(int kind, DismissibleBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismissAfterHide();
        }
    }
}

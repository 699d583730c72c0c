package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling towards its target state, one frame at a time.
 * view is the target state.
 */
public final class SheetRunnable {
    public final BottomSheetBehavior<?> sheet;
    public final View sheetView;
    public int view;
    public boolean scheduled;

    public SheetRunnable(BottomSheetBehavior<?> sheet, View sheetView) {
        this.sheet = sheet;
        this.sheetView = sheetView;
    }

    /** Posts the next settling step for targetState, unless one is already posted. */
    public void settle(int targetState) {
        view = targetState;
        if (!scheduled) {
            sheetView.postOnAnimation(new DispatchRunnable(4, this));
            scheduled = true;
        }
    }
}

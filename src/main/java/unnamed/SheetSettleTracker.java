package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Keeps a side sheet settling towards targetState, one frame at a time. */
public final class SheetSettleTracker {
    public final SideSheetBehavior<?> behavior;
    public final View sheetView;
    public int targetState;
    public boolean settlePosted;

    public SheetSettleTracker(SideSheetBehavior<?> behavior, View sheetView) {
        this.behavior = behavior;
        this.sheetView = sheetView;
    }

    /** Posts the next settling step for state, unless one is already posted. */
    public void settleToState(int state) {
        targetState = state;
        if (!settlePosted) {
            sheetView.postOnAnimation(new PostedActionRunnable(11, this));
            settlePosted = true;
        }
    }
}

package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;

/**
 * Passes view and state to the callback first. Only after that does it apply the behavior's
 * pending nested scroll, and it then returns Unit.
 */
public final class SheetHideAction implements Init {
    public final BinaryFunction callback;
    public final View view;
    public final int state;
    public final BottomSheetBehaviorExt behavior;

    public SheetHideAction(BinaryFunction callback, View view, int state, BottomSheetBehaviorExt behavior) {
        this.callback = callback;
        this.view = view;
        this.state = state;
        this.behavior = behavior;
    }

    @Override
    public final Object provide() {
        Integer value = state;
        callback.invoke(view, value);
        behavior.applyPendingNestedScroll();
        return UnitValue.INSTANCE;
    }
}

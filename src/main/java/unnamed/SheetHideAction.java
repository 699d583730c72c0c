package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;

/**
 * Passes view and state to the callback first. Only after that does it call behavior.Y(), and it
 * then returns Unit.
 */
public final class SheetHideAction implements Init {
    public final ViewCallback callback;
    public final View view;
    public final int state;
    public final BottomSheetBehaviorExt behavior;

    public SheetHideAction(ViewCallback callback, View view, int state, BottomSheetBehaviorExt behavior) {
        this.callback = callback;
        this.view = view;
        this.state = state;
        this.behavior = behavior;
    }

    @Override
    public final Object provide() {
        Integer value = state;
        callback.invoke(view, value);
        behavior.Y();
        return UnitValue.INSTANCE;
    }
}

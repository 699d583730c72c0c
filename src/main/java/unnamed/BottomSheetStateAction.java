package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;

/**
 * End action of a settle without animation, called with the sheet view and the state to settle
 * in: the requested state is applied through BottomSheetBehaviorExt.applyState.
 */
public final class BottomSheetStateAction implements BinaryFunction {
    public final int requestedState;
    public final BottomSheetBehaviorExt behavior;

    public BottomSheetStateAction(int requestedState, BottomSheetBehaviorExt behavior) {
        this.requestedState = requestedState;
        this.behavior = behavior;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        BottomSheetBehaviorExt.applyState(behavior, requestedState, (View) p1, (Integer) p2);
        return kotlin.Unit.INSTANCE;
    }
}

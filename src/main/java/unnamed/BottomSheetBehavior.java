package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Sheet state and sheet view of a bottom sheet whose hide animation StateAnimatorListener ends. */
public class BottomSheetBehavior {
    public int state;
    public WeakReference<View> viewRef;

    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Settles the sheet view at state (a settle run's step): this plain behavior sets it at once. */
    public void S(View child, int state, boolean releasing) {
        setStateInternal(state);
    }
}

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
}

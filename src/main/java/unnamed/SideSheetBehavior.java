package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Sheet state and sheet view of a side sheet whose hide animation StateAnimatorListener ends. */
public class SideSheetBehavior {
    public int state;
    public WeakReference<View> viewRef;

    public void setStateInternal(int state) {
        this.state = state;
    }
}

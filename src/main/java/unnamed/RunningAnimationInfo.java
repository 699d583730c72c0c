package unnamed;

import android.view.View;
import android.view.WindowId;

/** What a running transition animator acts on (androidx's Transition.AnimationInfo): its view, transition, window and end values. */
public final class RunningAnimationInfo {
    public final View view;
    public final SceneTransition transition;
    public final WindowId windowId;
    public final CapturedValues values;

    public RunningAnimationInfo(View view, SceneTransition transition, WindowId windowId, CapturedValues values) {
        this.view = view;
        this.transition = transition;
        this.windowId = windowId;
        this.values = values;
    }
}

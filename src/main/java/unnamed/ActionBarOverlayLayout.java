package unnamed;

import android.view.ViewPropertyAnimator;

/**
 * The two animation fields of an action bar overlay layout that StateAnimatorListener mode 0
 * clears when the action bar's hide/show animation stops.
 */
public class ActionBarOverlayLayout {
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;
}

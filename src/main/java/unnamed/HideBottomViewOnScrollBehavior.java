package unnamed;

import android.view.ViewPropertyAnimator;

/** Holds the slide animation of a hide-on-scroll behavior while it runs. */
public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator currentAnimator;
}

package unnamed;

import android.view.View;

/** Moves and scales a view by a progress value; StateAnimatorListener mode 7 resets it to 0. */
public abstract class ViewScaleAnimator {
    public final View view;

    public ViewScaleAnimator(View view) {
        this.view = view;
    }

    public abstract void applyProgress(float progress);
}

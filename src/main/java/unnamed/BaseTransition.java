package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * Base of a back-gesture transition of one view: the view and the interpolator that maps gesture
 * progress to animation progress.
 */
public abstract class BaseTransition {
    public final View view;
    public final TimeInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0f, 1f);

    protected BaseTransition(View view) {
        this.view = view;
    }
}

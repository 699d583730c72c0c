package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.motion.MaterialBackAnimationHelper;

/**
 * Animates a view along a predictive back gesture: a is the curve the gesture's progress is read
 * through (the Material back helper's own), b the view.
 */
public abstract class ViewBackAnimationHelper extends MaterialBackAnimationHelper<View> {
    public final TimeInterpolator a = this::interpolateProgress;
    public final View b;

    public ViewBackAnimationHelper(View view) {
        super(view);
        this.b = view;
    }
}

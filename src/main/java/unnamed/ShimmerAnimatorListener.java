package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AnimationUtils;

/**
 * Keeps the shared shimmer phase origin ({@link ShapeConverter#lastTimestamp}) at the start of the
 * current cycle, so a shimmer that starts later seeks to the same point of the cycle.
 */
public final class ShimmerAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationRepeat(Animator animation) {
        if (ShapeConverter.lastTimestamp != 0L) {
            ShapeConverter.lastTimestamp = AnimationUtils.currentAnimationTimeMillis();
        }
    }
}

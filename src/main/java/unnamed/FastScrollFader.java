package unnamed;

import android.animation.ValueAnimator;

/**
 * The show/hide fade of a fast-scroll thumb. animationState: 0 hidden, 1 fading in, 2 shown,
 * 3 fading out.
 */
public final class FastScrollFader {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}

package unnamed;

import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Drives a ViewPager2 fake drag from an animator that sweeps 0 to the pager width once per page
 * crossed: each frame drags by the distance swept since the last one, towards the next page when
 * going forward (to the left, or to the right in RTL) and back otherwise.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final boolean isRtl;
    public final boolean forward;
    public final ViewPager2 pager;
    public float lastValue;

    public ProgressUpdateListener(boolean isRtl, boolean forward, ViewPager2 pager) {
        this.isRtl = isRtl;
        this.forward = forward;
        this.pager = pager;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // A repeat starts the sweep again from 0.
        if (value < lastValue) {
            lastValue = 0.0F;
        }
        float delta = value - lastValue;
        lastValue = value;
        if (!pager.isFakeDragging()) {
            return;
        }
        // A negative offset drags the content left, which shows the next page in LTR.
        pager.fakeDragBy(forward != isRtl ? -delta : delta);
    }
}

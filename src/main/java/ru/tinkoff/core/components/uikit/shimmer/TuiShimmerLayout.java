/*
 * Runs an Animator on this FrameLayout while it is visible and attached, and ends it when it is
 * hidden or detached. All layouts share two static fields in ShapeConverter: lastTimestamp, taken
 * from the first layout to start, and frameCount, the number of running layouts. A later layout
 * seeks its animator forward by the time since that first start, which keeps every shimmer in
 * phase. When the last one stops, the timestamp is reset.
 */
package ru.tinkoff.core.components.uikit.shimmer;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import ru.tinkoff.core.components.uikit.R;

import unnamed.AvatarStyleable;
import unnamed.ShimmerAnimatorListener;
import unnamed.ShapeConverter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Preconditions2;

public final class TuiShimmerLayout extends FrameLayout {

    public Animator animator;

    public TuiShimmerLayout(Context context) {
        // A mask of 14 (2|4|8) makes the masked constructor use null attrs, tui_shimmerViewStyle
        // and Tui_Component_ShimmerView.
        this(context, null, 0, 0, 14, null);
    }

    public TuiShimmerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public TuiShimmerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public TuiShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Index 0 is the animator resource; its default of 0 means none, and setAnimatorResId
        // ignores it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AvatarStyleable.TuiShimmerLayout, defStyleAttr, defStyleRes);
        setAnimatorResId(typedArray.getResourceId(0, 0));
        typedArray.recycle();
        // This only covers the state at construction; later changes arrive through
        // onVisibilityAggregated.
        if (getVisibility() == View.VISIBLE) {
            startAnimation();
        }
    }

    public final void startAnimation() {
        Animator animator = this.animator;
        // This guard keeps repeated visibility callbacks from counting one layout twice in
        // frameCount.
        if (animator == null || animator.isStarted()) {
            return;
        }
        // A shared start timestamp keeps the shimmers of all running layouts in phase.
        long lastTimestamp = ShapeConverter.lastTimestamp;
        // The first layout to start sets the shared reference time and attaches the listener.
        if (lastTimestamp == 0) {
            ShapeConverter.lastTimestamp = AnimationUtils.currentAnimationTimeMillis();
            animator.addListener(new ShimmerAnimatorListener());
        } else if (lastTimestamp != 0) {
            long elapsed = AnimationUtils.currentAnimationTimeMillis() - ShapeConverter.lastTimestamp;
            // Layouts started within 50 ms of the reference play from zero. After 1200 ms, for
            // example, the play time is set to 1200.
            if (elapsed > 50) {
                if (elapsed != 0) {
                    if (animator instanceof ValueAnimator) {
                        ((ValueAnimator) animator).setCurrentPlayTime(elapsed);
                    } else if (animator instanceof AnimatorSet) {
                        ((AnimatorSet) animator).setCurrentPlayTime(elapsed);
                    } else {
                        // Other animator types are not started or counted, so frameCount stays
                        // balanced.
                        Preconditions2.warn("setCurrentPlayTime for this animator not supported");
                        return;
                    }
                }
            }
        }
        setTag(R.id.tui_shimmer_animator, animator);
        animator.setTarget(this);
        animator.start();
        // stopAnimation decrements this count.
        ShapeConverter.frameCount++;
    }

    public final void stopAnimation() {
        Animator animator = this.animator;
        if (animator == null || !animator.isStarted()) {
            return;
        }
        setTag(R.id.tui_shimmer_animator, null);
        // Removing the listeners before end() means none of them gets the end callback.
        animator.removeAllListeners();
        animator.end();
        int remaining = ShapeConverter.frameCount - 1;
        ShapeConverter.frameCount = remaining;
        // Once no layouts are running, the next start sets a new reference time.
        if (remaining == 0) {
            ShapeConverter.lastTimestamp = 0L;
        }
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final int getAnimatorResId() {
        return 0;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Stopping here releases this layout's share of the count before it leaves the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onVisibilityAggregated(boolean isVisible) {
        if (isVisible) {
            startAnimation();
        } else {
            stopAnimation();
        }
        super.onVisibilityAggregated(isVisible);
    }

    public final void setAnimator(Animator animator) {
        Animator animator2 = this.animator;
        // This records whether the old animator was running, so the new one can resume in the same
        // state.
        boolean wasStarted = animator2 != null && animator2.isStarted();
        if (wasStarted) {
            stopAnimation();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        Animator animator3 = this.animator;
        if (animator3 != null) {
            // This detaches the old animator, which stopAnimation leaves in the field, from this
            // view.
            animator3.setTarget(null);
        }
        this.animator = animator;
        if (animator == null) {
            return;
        }
        animator.setTarget(this);
        if (wasStarted) {
            startAnimation();
        }
    }

    public final void setAnimatorResId(int resId) {
        if (resId != 0) {
            setAnimator(AnimatorInflater.loadAnimator(getContext(), resId));
        }
    }

    public TuiShimmerLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with a default. A mask of 8 keeps attrs and
        // defStyleAttr and uses only the default style resource.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.tui_shimmerViewStyle : defStyleAttr, (mask & 8) != 0 ? R.style.Tui_Component_ShimmerView : defStyleRes);
    }
}

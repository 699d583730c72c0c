/*
 * Forwards each ValueAnimator frame to one of two targets, picked by which constructor built the
 * handler. Kind 0 drives a RippleProgressView's area size and icon scale from the animated float,
 * and it also stores that float in the shared AnimationState2's value. Kind 1 hands the frame to
 * ZFormView.applyScrollAnimation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Set to 0 by the ripple constructor and to 1 by the ZFormView constructor; any value other
     * than 0 takes the scroll path.
     */
    public final int kind;
    public final AnimationState2 owner;
    public final ValueAnimator animator;
    public final View target;

    public AnimatorUpdateHandler(AnimationState2 state, ValueAnimator animator, RippleProgressView target) {
        this.kind = 0;
        this.owner = state;
        this.animator = animator;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator var1) {
        switch (this.kind) {
            case 0: {
                RippleProgressView var3 = (RippleProgressView)this.target;
                var1.getClass();
                // The value comes from the animator stored at construction, not from the one
                // passed into this call.
                Object var4 = this.animator.getAnimatedValue();
                var4.getClass();
                AnimationState2 var2 = this.owner;
                var2.value = ((Float)var4).floatValue();
                // The area side is iconMargin times the value, truncated; for example, iconMargin
                // 40 at value 0.5 gives 20 for both width and height.
                int var5 = (int)(var3.iconMargin * var2.value);
                var3.areaHeight = var5;
                var3.areaWidth = var5;
                var3.updateArea();
                var3.scale = var2.value;
                var3.updateIconBounds(var3.scale);
                var3.invalidate();
                return;
            }
            default:
                ZFormView.applyScrollAnimation(this.owner, (ZFormView)this.target, this.animator, var1);
                return;
        }
    }

    public AnimatorUpdateHandler(AnimationState2 var1, ZFormView var2, ValueAnimator var3) {
        this.kind = 1;
        this.owner = var1;
        this.target = var2;
        this.animator = var3;
    }
}

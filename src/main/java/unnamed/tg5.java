/*
 * Drives a back-gesture shrink of a view. b(progress) turns the pixel offsets g and h into scale
 * factors and applies them with the bottom edge as pivot. Children are counter-scaled vertically
 * so that their net vertical scale equals the parent's horizontal scale. a() builds an animator
 * set that returns every scale to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class tg5 extends ViewBackAnimationHelper {
    public final float g;
    public final float h;

    public tg5(View view) {
        super(view);
        Resources resources = view.getResources();
        // Pixel offsets read from resources; b divides them by the view's current size to get
        // scale amounts.
        this.g = resources.getDimension(R.dimen.ua_sso_wallet_phones_offset_x);
        this.h = resources.getDimension(R.dimen.ua_sso_wallet_phones_offset_y);
    }

    public final void b(float f) {
        float interpolation = this.a.getInterpolation(f);
        View view = this.b;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips views that have not been laid out, which also avoids dividing by a zero size.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Converts the pixel offset into a fraction of the width. For example, an offset of 20 on
        // a width of 400 gives 0.05, so scaleX reaches 0.95 when ol.a returns that maximum.
        float maxScaleX = this.g / width;
        float maxScaleY = this.h / height;
        float scaleXDelta = ol.a(0.0f, maxScaleX, interpolation);
        float scaleYDelta = ol.a(0.0f, maxScaleY, interpolation);
        float scaleX = 1.0f - scaleXDelta;
        float scaleY = 1.0f - scaleYDelta;
        view.setScaleX(scaleX);
        // With the pivot at the bottom edge, the shrink pulls the top down while the bottom stays
        // in place.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A pivot at minus the child's top puts the child's pivot on the parent's top
                // edge, so children keep their places relative to that edge.
                childAt.setPivotY(-childAt.getTop());
                // Dividing by the parent's scaleY makes the child's net vertical scale equal
                // scaleX. For example, 0.95 / 0.9 times 0.9 gives 0.95. A zero scaleY falls back
                // to 1.
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }

    public final AnimatorSet a() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] values = {1.0f};
        View view = this.b;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, property, values),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Only the children's scaleY is reset, because b changes only that property on
                // children.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }
}

/*
 * Scales a view and its children as a slide progresses: the constructor reads three dimension
 * offsets, and updateSlide maps progress through the inherited interpolator to scale factors. The
 * view grows or shrinks horizontally by an offset relative to its width and shrinks vertically by
 * an offset relative to its height. Each child gets its own pivot and scale so it keeps its aspect
 * inside the scaled parent.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class SlideTransition extends BaseTransition {
    public final float firstOffset;
    public final float secondOffset;
    public final float verticalOffset;

    public SlideTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.firstOffset = resources.getDimension(2131165575);
        this.secondOffset = resources.getDimension(2131165574);
        this.verticalOffset = resources.getDimension(2131165576);
    }

    public final void updateSlide(float f, boolean z, int i) {
        float interpolation = this.interpolator.getInterpolation(f);
        WeakHashMap viewMap = ViewCompatCalls.a;
        View view = this.view;
        // Only the absolute horizontal bits are kept, so isLeft holds for LEFT, or START resolved
        // to left; RIGHT and CENTER_HORIZONTAL give false.
        int horizontalGravity = Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3;
        int index = 0;
        int edgeMatchesGravity = 1;
        boolean isLeft;
        if (horizontalGravity == 3) {
            isLeft = true;
        } else {
            isLeft = false;
        }
        // edgeMatchesGravity is 1 when z agrees with the resolved side, which selects the grow
        // branch below.
        if (z != isLeft) {
            edgeMatchesGravity = 0;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // A view with zero width or height is left unchanged, which also keeps the divisions below
        // from dividing by zero.
        if (!(widthF <= 0.0F)) {
            float heightF = height;
            if (!(heightF <= 0.0F)) {
                float shrinkScale = this.firstOffset / widthF;
                float growScale = this.secondOffset / widthF;
                float verticalScale = this.verticalOffset / heightF;
                view.setPivotX(isLeft ? 0.0F : widthF);
                // Example: width 400, secondOffset 20, full progress and a matching edge give a
                // delta of 0.05 and scaleX 1.05; a mismatch with firstOffset 20 gives 0.95.
                float scaleXDelta = Converters.lerp(0.0F, edgeMatchesGravity == 0 ? -shrinkScale : growScale, interpolation);
                float scaleX = scaleXDelta + 1.0F;
                view.setScaleX(scaleX);
                float scaleY = 1.0F - Converters.lerp(0.0F, verticalScale, interpolation);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (; index < group.getChildCount(); index++) {
                        View child = group.getChildAt(index);
                        float pivotX;
                        // Children pivot on the parent's edge opposite the parent's own pivot, in
                        // child coordinates, and on the parent's top edge.
                        if (isLeft) {
                            int rightGap = width - child.getRight();
                            pivotX = child.getWidth() + rightGap;
                        } else {
                            pivotX = -child.getLeft();
                        }
                        child.setPivotX(pivotX);
                        child.setPivotY(-child.getTop());
                        float childScaleX;
                        // A matching edge cancels the parent's delta: with delta 0.05 the child
                        // gets 0.95, and with scaleY 0.98 its childScaleY is 1.05 / 0.98 * 0.95,
                        // about 1.018.
                        if (edgeMatchesGravity != 0) {
                            childScaleX = 1.0F - scaleXDelta;
                        } else {
                            childScaleX = 1.0F;
                        }
                        // Compensates the parent's scaling so children keep their aspect ratio
                        float childScaleY = scaleY != 0.0F ? scaleX / scaleY * childScaleX : 1.0F;
                        child.setScaleX(childScaleX);
                        child.setScaleY(childScaleY);
                    }
                }
            }
        }
    }
}

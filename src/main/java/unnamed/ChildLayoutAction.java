package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Places one child of a stacking form container below the previous ones, between {@link #left}
 * and {@link #right}: gravity 1 centres it, 5 aligns it right and anything else left. The running
 * top in {@link #topRef} moves past the child and its margins. GONE children take no space.
 */
public final class ChildLayoutAction implements Action {
    public final int left;
    public final int right;
    public final Ref.IntRef topRef;

    public ChildLayoutAction(int left, int right, Ref.IntRef topRef) {
        this.left = left;
        this.right = right;
        this.topRef = topRef;
    }

    @Override
    public Object invoke(Object arg) {
        View child = (View) arg;
        if (child.getVisibility() == View.GONE) {
            return Unit.INSTANCE;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int leftMargin = 0;
        int rightMargin = 0;
        int topMargin = 0;
        int bottomMargin = 0;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            leftMargin = margins.leftMargin;
            rightMargin = margins.rightMargin;
            topMargin = margins.topMargin;
            bottomMargin = margins.bottomMargin;
        }
        int gravity = params instanceof GravityLayoutParams ? ((GravityLayoutParams) params).gravity : 3;
        int width = child.getMeasuredWidth();
        int childLeft;
        if (gravity == 1) {
            childLeft = left + leftMargin + (right - left - leftMargin - rightMargin - width) / 2;
        } else if (gravity == 5) {
            childLeft = right - rightMargin - width;
        } else {
            childLeft = left + leftMargin;
        }
        int childTop = topRef.element + topMargin;
        child.layout(childLeft, childTop, childLeft + width, childTop + child.getMeasuredHeight());
        topRef.element = childTop + child.getMeasuredHeight() + bottomMargin;
        return Unit.INSTANCE;
    }
}

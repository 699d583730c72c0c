/*
 * Supplies per-child layout answers for a CheckableBlurLayout. Gaps between children are zero.
 * Horizontal position and vertical alignment come from the gravity stored in each child's
 * CardLayoutParams, and margins come from the layout's getMarginForGravity. Every child arrives as
 * Object and is cast to View, so callers must pass views that carry CardLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

public final class LargeCardCallbacks implements CardDefaults2 {

    public final CheckableBlurLayout layout;

    public LargeCardCallbacks(CheckableBlurLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final int getHorizontalGap(Object child1, Object child2) {
        CardDefaults2.super.getHorizontalGap((View) child1, (View) child2);
        // The reported gap is 0 whatever the interface default computes for the two views.
        return 0;
    }

    @Override
    public final int getVerticalGap(Object child1, Object child2) {
        View curr = (View) child1;
        View next = (View) child2;
        return 0;
    }

    @Override
    public final Position getHorizontalPosition(Object child) {
        View curr = (View) child;
        View view = this.layout;
        TuiLargeCardLayout largeCardLayout = (TuiLargeCardLayout) view;
        ViewGroup.LayoutParams layoutParams = curr.getLayoutParams();
        layoutParams.getClass();
        // A child without layout params fails at the getClass() call with NullPointerException,
        // and params of another type fail the cast.
        int gravity = ((CardLayoutParams) layoutParams).gravity;
        int layoutDirection = this.layout.getLayoutDirection();
        Position.factory.getClass();
        // The layout's current direction is passed along with the gravity, so the same gravity can
        // resolve differently in right-to-left layouts.
        return SharingStrategy.resolveAlignment(gravity, layoutDirection);
    }

    @Override
    public final int getBottomMargin(Object child) {
        View curr = (View) child;
        // Each margin getter passes the layout, the child and a fixed gravity constant for its own
        // edge to getMarginForGravity.
        return CheckableBlurLayout.getMarginForGravity(this.layout, curr, 80);
    }

    @Override
    public final int getStartMargin(Object child) {
        View curr = (View) child;
        return CheckableBlurLayout.getMarginForGravity(this.layout, curr, 8388611);
    }

    @Override
    public final int getTopMargin(Object child) {
        View curr = (View) child;
        return CheckableBlurLayout.getMarginForGravity(this.layout, curr, 48);
    }

    @Override
    public final int getEndMargin(Object child) {
        View curr = (View) child;
        return CheckableBlurLayout.getMarginForGravity(this.layout, curr, 8388613);
    }

    @Override
    public final Alignment getVerticalAlignment(Object child) {
        View curr = (View) child;
        View view = this.layout;
        TuiLargeCardLayout largeCardLayout = (TuiLargeCardLayout) view;
        ViewGroup.LayoutParams layoutParams = curr.getLayoutParams();
        layoutParams.getClass();
        int gravity = ((CardLayoutParams) layoutParams).gravity;
        Alignment.factory.getClass();
        // Unlike the horizontal position, vertical alignment is taken from the gravity alone,
        // without the layout direction.
        return AlignmentUtils.fromGravity(gravity);
    }

}

/*
 * Sizes a view holder for a layout node. The intrinsic queries measure the holder with one side
 * unspecified and the other built by lj.d from the given size and the layout params, then read
 * back the measured width or height. The main pass, d, copies non-zero minimum constraints onto
 * the first child and measures the holder with specs built from the constraints and layout params.
 * It then reports the measured size. With no children, d sizes itself from the constraint values
 * alone without measuring.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements ChildrenMeasurePolicy {
    public final AndroidViewHolderGroup holder;
    public final LayoutNodeBase node;

    public ViewMeasurePolicy(AndroidViewHolderGroup holder, LayoutNodeBase node) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final int b(IntrinsicSizeScope scope, List measurables, int height) {
        // makeMeasureSpec(0, 0) has mode UNSPECIFIED, which is 0, with size 0, so the width is
        // left to the view.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolderGroup holder = this.holder;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(unspecified, lj.d(holder, 0, height, layoutParams.height));
        // b and e have identical bodies and return the measured width for a height, while g and i
        // both return the measured height for a width. Each one changes the holder's measured
        // size, and d measures again before reporting.
        return holder.getMeasuredWidth();
    }

    @Override
    public final yh5 d(LayoutMeasureScope scope, List measurables, long constraints) {
        AndroidViewHolderGroup holder = this.holder;
        int childCount = holder.getChildCount();
        xz2 noAlignmentLines = xz2.j;
        if (childCount == 0) {
            // With no children, the size is the constraint values j and i, the same ones used as
            // minimum width and height below. For example, minimums of 100 and 50 give 100 by 50,
            // placed with nd.u.
            return scope.b0(ConstraintsReader.j(constraints), ConstraintsReader.i(constraints), noAlignmentLines, nd.u);
        }
        // Only the first child gets minimums, and zero values are skipped, so an existing minimum
        // on that child is not overwritten with 0.
        if (ConstraintsReader.j(constraints) != 0) {
            holder.getChildAt(0).setMinimumWidth(ConstraintsReader.j(constraints));
        }
        if (ConstraintsReader.i(constraints) != 0) {
            holder.getChildAt(0).setMinimumHeight(ConstraintsReader.i(constraints));
        }
        int minWidth = ConstraintsReader.j(constraints);
        int maxWidth = ConstraintsReader.h(constraints);
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        // Width and height specs are built separately, each from its own minimum, maximum and
        // layout param, and passed together to one measure call.
        int widthSpec = lj.d(holder, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsReader.i(constraints);
        int maxHeight = ConstraintsReader.g(constraints);
        ViewGroup.LayoutParams layoutParams2 = holder.getLayoutParams();
        holder.measure(widthSpec, lj.d(holder, minHeight, maxHeight, layoutParams2.height));
        // Reports the view's measured size. Placement is handled by ViewHolderPlacement with the holder and node.
        return scope.b0(holder.getMeasuredWidth(), holder.getMeasuredHeight(), noAlignmentLines, new ViewHolderPlacement(holder, this.node, 1));
    }

    @Override
    public final int e(IntrinsicSizeScope scope, List measurables, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolderGroup holder = this.holder;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(unspecified, lj.d(holder, 0, height, layoutParams.height));
        return holder.getMeasuredWidth();
    }

    @Override
    public final int g(IntrinsicSizeScope scope, List measurables, int width) {
        AndroidViewHolderGroup holder = this.holder;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(lj.d(holder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return holder.getMeasuredHeight();
    }

    @Override
    public final int i(IntrinsicSizeScope scope, List measurables, int width) {
        AndroidViewHolderGroup holder = this.holder;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(lj.d(holder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return holder.getMeasuredHeight();
    }
}

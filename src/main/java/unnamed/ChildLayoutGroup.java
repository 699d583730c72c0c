/*
 * Measures and positions a list of LayoutChild items, each placed on its own within the same
 * padded area, reading every padding, size limit and visibility value from Provider5 suppliers at
 * the moment it is needed. Per-child margins and gravities come from a CardCallbacks object keyed
 * by each child's id. measure caps the incoming specs at the maximum size, measures each visible
 * child, sizes the group to the largest child plus padding, then measures again any child that
 * asked for MATCH_PARENT. layout must follow measure, because it places each child at the size
 * stored by that pass. isGone picks, from a LayoutMode, whether the group takes part at all.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ChildLayoutGroup implements LayoutChild {
    /**
     * Written only at the end of measure: the largest child plus padding, raised to the minimum
     * size and resolved against the capped spec.
     */
    public int measuredHeight;
    public int measuredWidth;
    /**
     * Set during measure when any visible child asks for MATCH_PARENT in either dimension; it
     * triggers the second measuring pass.
     */
    public boolean needsRemeasure;

    public final Object id;
    public final List<LayoutChild> children;
    public final Provider5 paddingStart;
    public final Provider5 paddingEnd;
    public final Provider5 paddingTop;
    public final Provider5 paddingBottom;
    public final Provider5 minWidth;
    public final Provider5 minHeight;
    public final Provider5 maxWidth;
    public final Provider5 maxHeight;
    public final Provider5 visibilityProvider;
    public final CardCallbacks childMeasurements;
    public final Provider5 layoutParamsProvider;

    public ChildLayoutGroup(Object id, List<LayoutChild> children, Provider5 paddingStart,
            Provider5 paddingEnd, Provider5 paddingTop, Provider5 paddingBottom, Provider5 minWidth,
            Provider5 minHeight, Provider5 layoutParamsProvider, CardCallbacks childMeasurements,
            int defaultsMask) {
        // Set bits in defaultsMask select the default value for the matching argument.
        Provider5 startPadding = (defaultsMask & 4) != 0 ? new LayoutLambdas(19) : paddingStart;
        Provider5 endPadding = (defaultsMask & 8) != 0 ? new LayoutLambdas(19) : paddingEnd;
        Provider5 topPadding = (defaultsMask & 0x10) != 0 ? new LayoutLambdas(19) : paddingTop;
        Provider5 bottomPadding = (defaultsMask & 0x20) != 0 ? new LayoutLambdas(19) : paddingBottom;
        Provider5 minimumWidth = (defaultsMask & 0x40) != 0 ? new LayoutLambdas(19) : minWidth;
        Provider5 minimumHeight = (defaultsMask & 0x80) != 0 ? new LayoutLambdas(19) : minHeight;
        // Maximum width, maximum height and visibility have no constructor argument, so every
        // instance builds its own provider for them whatever the mask holds.
        Provider5 maximumWidth = new LayoutLambdas(20);
        Provider5 maximumHeight = new LayoutLambdas(20);
        Provider5 visibility = new LayoutLambdas(22);
        // Bit 0x1000 substitutes the shared DefaultChildSpecs for margins and gravities; bit 0x400
        // drops the layout params provider, so getLayoutParams then returns null.
        CardCallbacks measurements = (defaultsMask & 0x1000) != 0 ? DefaultChildSpecs.INSTANCE : childMeasurements;
        Provider5 layoutParams = (defaultsMask & 0x400) != 0 ? null : layoutParamsProvider;
        this.id = id;
        this.children = children;
        this.paddingStart = startPadding;
        this.paddingEnd = endPadding;
        this.paddingTop = topPadding;
        this.paddingBottom = bottomPadding;
        this.minWidth = minimumWidth;
        this.minHeight = minimumHeight;
        this.maxWidth = maximumWidth;
        this.maxHeight = maximumHeight;
        this.layoutParamsProvider = layoutParams;
        this.visibilityProvider = visibility;
        this.childMeasurements = measurements;
    }

    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Returns null when no provider is set, which the parent of this group treats like a child
        // without layout params.
        if (this.layoutParamsProvider != null) {
            return (ViewGroup.LayoutParams) this.layoutParamsProvider.get();
        }
        return null;
    }

    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cleared first so a MATCH_PARENT child from an earlier call does not force a second pass
        // now.
        this.needsRemeasure = false;

        // Padding is read fresh on each call; measure only needs the per-axis sums, so start and
        // end need no RTL swap here.
        var paddingStart = ((Number) this.paddingStart.get()).intValue();
        var paddingEnd = ((Number) this.paddingEnd.get()).intValue();
        var paddingTop = ((Number) this.paddingTop.get()).intValue();
        var paddingBottom = ((Number) this.paddingBottom.get()).intValue();

        var horizontalPadding = paddingStart + paddingEnd;
        var verticalPadding = paddingTop + paddingBottom;

        var maxWidthInt = ((Number) this.maxWidth.get()).intValue();
        // Cap the width MeasureSpec at the maxWidth value
        if (maxWidthInt < Integer.MAX_VALUE) {
            switch (View.MeasureSpec.getMode(widthMeasureSpec)) {
                // An EXACTLY spec is kept as is, so an exact size from the parent can exceed
                // maxWidth.
                case View.MeasureSpec.EXACTLY:
                    break;
                // With no limit from the parent, maxWidth becomes the limit.
                case View.MeasureSpec.UNSPECIFIED:
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidthInt,
                            View.MeasureSpec.AT_MOST);
                    break;
                // AT_MOST keeps the smaller bound: AT_MOST 500 with maxWidth 300 becomes AT_MOST
                // 300.
                default:
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            Math.min(View.MeasureSpec.getSize(widthMeasureSpec),
                                    maxWidthInt), View.MeasureSpec.AT_MOST);
                    break;
            }
        }

        var maxHeightInt = ((Number) this.maxHeight.get()).intValue();
        // Cap the height MeasureSpec at the maxHeight value
        if (maxHeightInt < Integer.MAX_VALUE) {
            // Same capping as for width, using maxHeight.
            switch (View.MeasureSpec.getMode(heightMeasureSpec)) {
                case View.MeasureSpec.EXACTLY:
                    break;
                case View.MeasureSpec.UNSPECIFIED:
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeightInt,
                            View.MeasureSpec.AT_MOST);
                    break;
                default:
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            Math.min(View.MeasureSpec.getSize(heightMeasureSpec),
                                    maxHeightInt), View.MeasureSpec.AT_MOST);
                    break;
            }
        }

        int maxWidthUsed = 0;
        int maxHeightUsed = 0;

        // Gone children are neither measured nor counted toward the group's size.
        for (var view : children) {
            if (!view.isGone()) {
                var layoutParams = view.getLayoutParams();

                // A child with no layout params is measured as WRAP_CONTENT in both dimensions.
                int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                if (layoutParams != null) {
                    width = layoutParams.width;
                    height = layoutParams.height;
                }

                var marginStart = this.childMeasurements.getStartMargin(view.getId());
                var marginEnd = this.childMeasurements.getEndMargin(view.getId());
                var marginTop = this.childMeasurements.getTopMargin(view.getId());
                var marginBottom = this.childMeasurements.getBottomMargin(view.getId());

                // measuredMarginStart holds start plus end margin and measuredMarginTop holds top
                // plus bottom margin; both are sums, not single margins.
                var measuredMarginStart = marginStart + marginEnd;
                var measuredMarginTop = marginTop + marginBottom;

                // Delegate measurement to the child
                view.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                                (horizontalPadding + measuredMarginStart),
                                width),
                        ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                                (verticalPadding + measuredMarginTop),
                                height));

                // A MATCH_PARENT child can only be given its final size once this group's own size
                // is known after the loop.
                if (width == ViewGroup.LayoutParams.MATCH_PARENT
                        || height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    this.needsRemeasure = true;
                }

                // Keeps the widest and tallest child, each counted with its margins.
                var measuredWidth = view.getMeasuredWidth() + measuredMarginStart;
                if (measuredWidth >= maxWidthUsed) {
                    maxWidthUsed = measuredWidth;
                }

                var measuredHeight = view.getMeasuredHeight() + measuredMarginTop;
                if (measuredHeight >= maxHeightUsed) {
                    maxHeightUsed = measuredHeight;
                }
            }
        }

        // Example: children 100 and 150 wide with 10 of margins give 160; padding 8 plus 8 gives
        // 176; minWidth 200 lifts it to 200, and resolveSize against AT_MOST 300 keeps 200.
        this.measuredWidth = View.resolveSize(
                Math.max((maxWidthUsed + horizontalPadding), ((Number) this.minWidth.get()).intValue()),
                widthMeasureSpec
        );
        this.measuredHeight = View.resolveSize(
                Math.max((maxHeightUsed + verticalPadding), ((Number) this.minHeight.get()).intValue()),
                heightMeasureSpec
        );

        // The second pass runs only when the first one flagged a MATCH_PARENT child.
        if (this.needsRemeasure) {
            for (var view : this.children) {
                if (!view.isGone()) {
                    var layoutParams = view.getLayoutParams();

                    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (layoutParams != null) {
                        width = layoutParams.width;
                        height = layoutParams.height;
                    }

                    // Children without MATCH_PARENT in either dimension keep their first
                    // measurement.
                    if (width != (ViewGroup.LayoutParams.MATCH_PARENT) && height != (ViewGroup.LayoutParams.MATCH_PARENT)) {
                        continue;
                    }

                    // set horizontal spec
                    var marginStart = this.childMeasurements.getStartMargin(view.getId());
                    var marginEnd = this.childMeasurements.getEndMargin(view.getId());
                    var measuredPadding = (paddingStart + paddingEnd);
                    var measuredMargin = marginStart + marginEnd;
                    // Despite its name this holds only padding plus margins, the space taken from
                    // the group's width.
                    var measuredWidth = (measuredMargin + measuredPadding);
                    var widthSpec = measuredWidth;
                    if (width == (ViewGroup.LayoutParams.MATCH_PARENT)) {
                        // Example: group width 200, padding 16 and margins 10 give the child
                        // EXACTLY 174.
                        widthSpec = View.MeasureSpec.makeMeasureSpec(this.measuredWidth - widthSpec,
                                View.MeasureSpec.EXACTLY);
                    } else {
                        // The dimension that is not MATCH_PARENT is derived from the capped spec,
                        // as in the first pass.
                        widthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, widthSpec, width);
                    }

                    // set vertical spec
                    var marginTop = this.childMeasurements.getTopMargin(view.getId());
                    var marginBottom = this.childMeasurements.getBottomMargin(view.getId());
                    measuredPadding = (paddingTop + paddingBottom);
                    measuredMargin = (marginTop + marginBottom);
                    var measuredHeight = (measuredMargin + measuredPadding);
                    var heightSpec = measuredHeight;
                    if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(this.measuredHeight - heightSpec,
                                View.MeasureSpec.EXACTLY);
                    } else {
                        heightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, heightSpec, height);
                    }

                    // Re-measuring here makes the child's measured size match the group's final
                    // size before layout reads it.
                    view.measure(widthSpec, heightSpec);
                }
            }
        }
    }

    @Override
    public int getMeasuredWidth() {
        return this.measuredWidth;
    }

    @Override
    public int getMeasuredHeight() {
        return this.measuredHeight;
    }

    @Override
    public void layout(boolean isRtl, int left, int top, int right, int bottom) {
        // A gone group places none of its children.
        if (isGone()) {
            return;
        }

        // In RTL the end padding is on the left side
        var leftPaddingInt = ((Number) (isRtl ? this.paddingEnd.get() : this.paddingStart.get())).intValue();
        var rightPaddingInt = ((Number) (isRtl ? this.paddingStart.get() : this.paddingEnd.get())).intValue();
        var paddingTopInt = ((Number) this.paddingTop.get()).intValue();
        var paddingBottomInt = ((Number) this.paddingBottom.get()).intValue();

        for (var child : children) {
            if (!child.isGone()) {
                var marginTopChild = this.childMeasurements.getTopMargin(child.getId());
                var marginBottomChild = this.childMeasurements.getBottomMargin(child.getId());
                var marginLeftChild = isRtl ? this.childMeasurements.getEndMargin(child.getId())
                        : this.childMeasurements.getStartMargin(child.getId());
                var marginRightChild = isRtl ? this.childMeasurements.getStartMargin(child.getId())
                        : this.childMeasurements.getEndMargin(child.getId());

                // The child's available box is the given bounds inset by padding and the child's
                // own margins, with left and right already swapped for RTL.
                var parentLeft = left + leftPaddingInt + marginLeftChild;
                var parentTop = top + paddingTopInt + marginTopChild;
                var parentRight = right - rightPaddingInt - marginRightChild;
                var parentBottom = bottom - paddingBottomInt - marginBottomChild;

                // Horizontal placement depends on RTL for its gravity; vertical alignment takes
                // none.
                var childLeft = LayoutMath.startOffset(
                        this.childMeasurements.getHorizontalGravity(child.getId()),
                        child.getMeasuredWidth(), parentLeft, parentRight, isRtl);
                var childTop = AlignmentMath.align(
                        this.childMeasurements.getVerticalGravity(child.getId()),
                        child.getMeasuredHeight(), parentTop, parentBottom);

                // Each child is given exactly its measured size at the computed offset, so stale
                // or zero sizes appear if measure did not run first.
                child.layout(isRtl,
                        childLeft,
                        childTop,
                        child.getMeasuredWidth() + childLeft,
                        child.getMeasuredHeight() + childTop
                );
            }
        }
    }

    @Override
    public boolean isGone() {
        // The visibility mode is chosen by ordinal: 0 follows the children, 1 is never gone, 2 is
        // always gone.
        int ordinal = ((LayoutMode) this.visibilityProvider.get()).ordinal();
        if (ordinal == 0) {
            // Gone when no child is visible
            if (this.children != null && this.children.isEmpty()) {
                return true;
            }
            for (var child : this.children) {
                if (!child.isGone()) {
                    return false;
                }
            }
            return true;
        } else if (ordinal == 1) {
            return false;
        } else if (ordinal == 2) {
            return true;
        }
        // Any other ordinal is reported as an unexpected branch; the false return only matters if
        // that call returns.
        ErrorThrower.failUnexpectedBranch();
        return false;
    }
}

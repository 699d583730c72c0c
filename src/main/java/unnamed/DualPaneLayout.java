/*
 * Measures and places up to two LayoutChild items in one row, and is itself a LayoutChild, so it
 * can be nested. Every size, padding and flag is read from a Provider5 on each pass, and per-child
 * margins, spacing and alignment come from idRegistry, keyed by child id. measure must run before
 * layout, because it fills measuredWidth, measuredHeight, maxAscent, maxDescent and baseline,
 * which layout and computeChildTop read. With both children visible, the width is split so the
 * first keeps at most its firstRatio share; a single visible child gets the whole row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class DualPaneLayout implements LayoutChild {
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Largest baseline among visible, baseline-aligned children; reset to 0 at each measure.
     */
    public int maxAscent;
    /**
     * Largest height below the baseline among those same children; reset together with maxAscent.
     */
    public int maxDescent;
    public final Object id;
    public final LayoutChild firstItem;
    public final LayoutChild secondItem;
    public final Provider5 firstRatio;
    public final Provider5 spacingFactor;
    public final Provider5 paddingStart;
    public final Provider5 paddingEnd;
    public final Provider5 paddingTop;
    public final Provider5 paddingBottom;
    public final Provider5 minWidth;
    public final Provider5 minHeight;
    public final Provider5 maxWidth;
    public final Provider5 maxHeight;
    public final Provider5 layoutParams;
    public final Provider5 baselineAligned;
    public final Provider5 visibilityMode;
    /**
     * Supplies each child's margins, the spacing between the two children, vertical alignment and
     * the single-item arrangement, each looked up by child id.
     */
    public final CardDefaults2 idRegistry;
    /**
     * Row baseline from the last measure, or -1 when there is none.
     */
    public int baseline;

    // Bits of defaultsMask select the default value for the matching argument.
    public DualPaneLayout(Object id, LayoutChild firstItem, LayoutChild secondItem, Provider5 firstRatio,
            Provider5 spacingFactor, Provider5 paddingStart, Provider5 paddingEnd, Provider5 paddingTop,
            Provider5 paddingBottom, Provider5 minWidth, Provider5 minHeight, Provider5 layoutParams,
            Provider5 baselineAligned, Provider5 visibilityMode, CardDefaults2 idRegistry, int defaultsMask) {
        // Each set bit replaces the argument with a default supplier: 0x10 the spacing factor,
        // 0x20 to 0x400 the four paddings and two minimum sizes, 0x2000 the layout params, 0x4000
        // baseline alignment and 0x8000 the visibility mode. firstRatio has no default bit.
        Provider5 spacingFactorValue = (defaultsMask & 0x10) != 0 ? new LayoutLambdas(26) : spacingFactor;
        Provider5 paddingStartValue = (defaultsMask & 0x20) != 0 ? new LayoutLambdas(19) : paddingStart;
        Provider5 paddingEndValue = (defaultsMask & 0x40) != 0 ? new LayoutLambdas(19) : paddingEnd;
        Provider5 paddingTopValue = (defaultsMask & 0x80) != 0 ? new LayoutLambdas(19) : paddingTop;
        Provider5 paddingBottomValue = (defaultsMask & 0x100) != 0 ? new LayoutLambdas(19) : paddingBottom;
        Provider5 minWidthValue = (defaultsMask & 0x200) != 0 ? new LayoutLambdas(19) : minWidth;
        Provider5 minHeightValue = (defaultsMask & 0x400) != 0 ? new LayoutLambdas(19) : minHeight;
        // maxWidth and maxHeight have no constructor argument, so both always use this supplier.
        Provider5 maxWidthValue = new LayoutLambdas(20);
        Provider5 maxHeightValue = new LayoutLambdas(20);
        Provider5 baselineAlignedValue = (defaultsMask & 0x4000) != 0 ? new ConditionLambdas(6) : baselineAligned;
        Provider5 visibilityModeValue = (defaultsMask & 0x8000) != 0 ? new LayoutLambdas(27) : visibilityMode;
        // With bit 0x2000 the supplier is null, and getLayoutParams then returns null.
        Provider5 layoutParamsValue = (defaultsMask & 0x2000) != 0 ? null : layoutParams;
        this.id = id;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.firstRatio = firstRatio;
        this.spacingFactor = spacingFactorValue;
        this.paddingStart = paddingStartValue;
        this.paddingEnd = paddingEndValue;
        this.paddingTop = paddingTopValue;
        this.paddingBottom = paddingBottomValue;
        this.minWidth = minWidthValue;
        this.minHeight = minHeightValue;
        this.maxWidth = maxWidthValue;
        this.maxHeight = maxHeightValue;
        this.layoutParams = layoutParamsValue;
        this.baselineAligned = baselineAlignedValue;
        this.visibilityMode = visibilityModeValue;
        this.idRegistry = idRegistry;
        // -1 means no baseline until measure computes one.
        baseline = -1;
    }

    @Override
    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    @Override
    public final void layout(boolean rtl, int left, int top, int right, int bottom) {
        Provider5 paddingStart = this.paddingStart;
        Provider5 paddingEnd = this.paddingEnd;
        // In right-to-left the end padding lies on the left side, so the two horizontal paddings
        // swap; top and bottom never do.
        int leftPadding = ((Number) (rtl ? paddingEnd.get() : paddingStart.get())).intValue();
        int rightPadding = ((Number) (rtl ? paddingStart.get() : paddingEnd.get())).intValue();
        int topPadding = ((Number) this.paddingTop.get()).intValue();
        int bottomPadding = ((Number) this.paddingBottom.get()).intValue();
        LayoutChild first = this.firstItem;
        boolean firstGone = first.isGone();
        // Holds the visible second item until the sides are resolved, then the right-hand item.
        LayoutChild rightItem = null;
        // A gone child is dropped here and is then handled exactly like a missing one.
        if (firstGone) {
            first = null;
        }
        LayoutChild secondItem = this.secondItem;
        if (!secondItem.isGone()) {
            rightItem = secondItem;
        }
        LayoutChild leftItem;
        // Left-to-right puts first on the left and the visible second item on the right;
        // right-to-left swaps them.
        if (rtl) {
            leftItem = rightItem;
        } else {
            leftItem = first;
        }
        if (rtl) {
            rightItem = first;
        }
        CardDefaults2 idRegistry = this.idRegistry;
        // When both are visible, the left item starts at the left content edge plus its outer
        // margin, and the right item ends at the right content edge minus its margin. Widths come
        // from measure and are not changed. Example: left 0, right 300, paddings 10, margins 4 and
        // a right item 100 wide give leftEdge 14 and rightEdge 286, so the right item spans 186 to
        // 286.
        if (leftItem != null && rightItem != null) {
            Object leftId = leftItem.getId();
            int leftMargin = rtl ? idRegistry.getMarginEnd(leftId) : idRegistry.getMarginStart(leftId);
            Object rightId = rightItem.getId();
            int rightMargin = rtl ? idRegistry.getMarginStart(rightId) : idRegistry.getMarginEnd(rightId);
            int leftEdge = leftPadding + left + leftMargin;
            int rightEdge = right - rightPadding - rightMargin;
            int contentTop = top + topPadding;
            int leftTop = idRegistry.getMarginTop(leftItem.getId()) + contentTop;
            int contentBottom = bottom - bottomPadding;
            // The vertical slot runs from the content top plus the item's top margin to the
            // content bottom minus its bottom margin; computeChildTop picks the top inside that
            // slot.
            int leftChildTop = computeChildTop(leftItem, leftTop,
                    contentBottom - idRegistry.getMarginBottom(leftItem.getId()));
            leftItem.layout(rtl, leftEdge, leftChildTop, leftItem.getMeasuredWidth() + leftEdge,
                    leftItem.getMeasuredHeight() + leftChildTop);
            int rightChildTop = computeChildTop(rightItem, idRegistry.getMarginTop(rightItem.getId()) + contentTop,
                    contentBottom - idRegistry.getMarginBottom(rightItem.getId()));
            rightItem.layout(rtl, rightEdge - rightItem.getMeasuredWidth(), rightChildTop, rightEdge,
                    rightItem.getMeasuredHeight() + rightChildTop);
            return;
        }
        // If neither item is visible there is nothing to place. If only the right-side item is
        // visible, it moves into leftItem and takes the single-item path.
        if (leftItem == null) {
            if (rightItem == null) {
                return;
            }
            leftItem = rightItem;
        }
        Object itemId = leftItem.getId();
        int startSideMargin = rtl ? idRegistry.getMarginEnd(itemId) : idRegistry.getMarginStart(itemId);
        Object sameId = leftItem.getId();
        int endSideMargin = rtl ? idRegistry.getMarginStart(sameId) : idRegistry.getMarginEnd(sameId);
        // The sole item's left edge comes from LayoutMath.startOffset across the padded,
        // margin-reduced row. When the item is the right-side one, leftItem equals rightItem and
        // Position.END is passed; otherwise the registry's arrangement is used.
        int itemLeft = LayoutMath.startOffset(
                leftItem.equals(rightItem) ? Position.END : idRegistry.getArrangement(),
                leftItem.getMeasuredWidth(), leftPadding + left + startSideMargin,
                right - rightPadding - endSideMargin, rtl);
        int itemTop = computeChildTop(leftItem, idRegistry.getMarginTop(leftItem.getId()) + (topPadding + top),
                bottom - bottomPadding - idRegistry.getMarginBottom(leftItem.getId()));
        leftItem.layout(rtl, itemLeft, itemTop, leftItem.getMeasuredWidth() + itemLeft,
                leftItem.getMeasuredHeight() + itemTop);
    }

    @Override
    public final boolean isGone() {
        // Ordinal 0 is gone only when both children are gone, 1 is never gone and 2 is always
        // gone. Any other ordinal goes to ErrorThrower.failNoBranch and then counts as not gone.
        int ordinal = ((LayoutMode) visibilityMode.get()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return false;
            }
            if (ordinal != 2) {
                ErrorThrower.failNoBranch();
                return false;
            }
        } else if (!firstItem.isGone() || !secondItem.isGone()) {
            return false;
        }
        return true;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        Provider5 layoutParams = this.layoutParams;
        if (layoutParams != null) {
            return (ViewGroup.LayoutParams) layoutParams.get();
        }
        return null;
    }

    @Override
    public final void measure(int widthSpec, int heightSpec) {
        int contentWidth = 0;
        // Baseline extents are rebuilt from zero by trackBaseline during this pass.
        this.maxAscent = 0;
        maxDescent = 0;
        // A maximum below Integer.MAX_VALUE caps the width spec. UNSPECIFIED (mode 0) becomes
        // AT_MOST the maximum, AT_MOST becomes AT_MOST the smaller of the two sizes, and EXACTLY
        // (1073741824) is left as is. Example: AT_MOST 500 with a maximum of 320 gives AT_MOST
        // 320.
        int maxWidthValue = ((Number) maxWidth.get()).intValue();
        if (maxWidthValue < Integer.MAX_VALUE) {
            int size = View.MeasureSpec.getSize(widthSpec);
            int mode = View.MeasureSpec.getMode(widthSpec);
            if (mode != 0) {
                if (mode != 1073741824) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size, maxWidthValue), Integer.MIN_VALUE);
                }
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidthValue, Integer.MIN_VALUE);
            }
        }
        int maxHeightValue = ((Number) maxHeight.get()).intValue();
        // The height spec is capped by maxHeight in the same way.
        if (maxHeightValue < Integer.MAX_VALUE) {
            int size = View.MeasureSpec.getSize(heightSpec);
            int mode = View.MeasureSpec.getMode(heightSpec);
            if (mode != 0) {
                if (mode != 1073741824) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size, maxHeightValue), Integer.MIN_VALUE);
                }
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeightValue, Integer.MIN_VALUE);
            }
        }
        int paddingStartValue = ((Number) this.paddingStart.get()).intValue();
        // Only the sum of start and end padding matters for sizing, so the layout direction is not
        // needed here.
        int horizontalPadding = ((Number) paddingEnd.get()).intValue() + paddingStartValue;
        int paddingTopValue = ((Number) this.paddingTop.get()).intValue();
        int verticalPadding = ((Number) this.paddingBottom.get()).intValue() + paddingTopValue;
        LayoutChild first = this.firstItem;
        boolean firstGone = first.isGone();
        LayoutChild second = null;
        if (firstGone) {
            first = null;
        }
        LayoutChild secondItem = this.secondItem;
        if (!secondItem.isGone()) {
            second = secondItem;
        }
        CardDefaults2 idRegistry = this.idRegistry;
        int contentHeight;
        if (first != null && second != null) {
            int firstMarginStart = idRegistry.getMarginStart(first.getId());
            int secondMarginEnd = idRegistry.getMarginEnd(second.getId());
            int spacing = idRegistry.getSpacing(first.getId(), second.getId());
            // This is the width left for both children after padding and the two outer margins;
            // the parent spec's mode is kept.
            int available = View.MeasureSpec.getSize(widthSpec) - horizontalPadding - firstMarginStart - secondMarginEnd;
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.getMode(widthSpec));
            ViewGroup.LayoutParams params = first.getLayoutParams();
            // Each child is first measured against the whole available width. A child with no
            // layout params is treated as -2 (wrap content).
            int firstWidthSpec = ViewGroup.getChildMeasureSpec(childWidthSpec, 0, params != null ? params.width : -2);
            ViewGroup.LayoutParams params1 = first.getLayoutParams();
            first.measure(firstWidthSpec, ViewGroup.getChildMeasureSpec(heightSpec, 0,
                    params1 != null ? params1.height : -2));
            ViewGroup.LayoutParams params2 = second.getLayoutParams();
            int secondWidthSpec = ViewGroup.getChildMeasureSpec(childWidthSpec, 0,
                    params2 != null ? params2.width : -2);
            ViewGroup.LayoutParams params3 = second.getLayoutParams();
            second.measure(secondWidthSpec, ViewGroup.getChildMeasureSpec(heightSpec, 0,
                    params3 != null ? params3.height : -2));
            int firstWidth = first.getMeasuredWidth();
            int secondWidth = second.getMeasuredWidth();
            int wanted = firstWidth + secondWidth + spacing;
            // When both children and the spacing fit, available shrinks to exactly what they need,
            // so the ratio below divides only that width.
            if (wanted <= available) {
                available = wanted;
            }
            float spacingFloat = spacing;
            // spacingShare is (1 - spacingFactor) × spacing, and it is taken off the first item's
            // ratio share.
            float spacingShare = (1.0F - ((Number) spacingFactor.get()).floatValue()) * spacingFloat;
            // The first item keeps at most its ratio of the width; the second gets what is left.
            int secondLimit = available - Math.min(firstWidth,
                    MathUtils.roundToInt(((Number) firstRatio.get()).floatValue() * available - spacingShare)) - spacing;
            // Example: available 300, spacing 20, ratio 0.5 and factor 0.5 give a spacingShare of
            // 10 and a first share of round(150 - 10) = 140. A first item wanting 200 reserves
            // 140, so secondLimit is 300 - 140 - 20 = 140, and a second item wanting 180 is cut to
            // 140.
            if (secondWidth > secondLimit) {
                secondWidth = secondLimit;
            }
            // The first item gets whatever the second leaves. With the second at 140, firstLimit
            // is 140 and 200 becomes 140. Had the second wanted only 60, firstLimit would be 220
            // and the first would keep 200, beyond its ratio.
            int firstLimit = available - secondWidth - spacing;
            if (firstWidth > firstLimit) {
                firstWidth = firstLimit;
            }
            // Only a child whose width changed is measured again, at EXACTLY that width, using the
            // parent's height spec as it is.
            if (firstWidth != first.getMeasuredWidth()) {
                first.measure(View.MeasureSpec.makeMeasureSpec(firstWidth, 1073741824), heightSpec);
            }
            if (secondWidth != second.getMeasuredWidth()) {
                second.measure(View.MeasureSpec.makeMeasureSpec(secondWidth, 1073741824), heightSpec);
            }
            // Baselines are read after the final measure so they match the sizes that will be laid
            // out.
            trackBaseline(first);
            trackBaseline(second);
            // Row width is the two outer margins, both widths and the spacing; the inner margins
            // are not added.
            contentWidth = firstMarginStart + firstWidth + spacing + secondWidth + secondMarginEnd;
            int firstMarginTop = idRegistry.getMarginTop(first.getId());
            int firstBottom = first.getMeasuredHeight() + firstMarginTop;
            int firstHeight = idRegistry.getMarginBottom(first.getId()) + firstBottom;
            int secondMarginTop = idRegistry.getMarginTop(second.getId());
            int secondBottom = second.getMeasuredHeight() + secondMarginTop;
            // Height is that of the taller child, each counted with its own top and bottom
            // margins.
            contentHeight = Math.max(firstHeight, idRegistry.getMarginBottom(second.getId()) + secondBottom);
        } else {
            if (first == null) {
                // A single visible child gets the whole row, measured with padding and all four of
                // its margins subtracted from the parent specs.
                first = second;
            }
            if (first != null) {
                ViewGroup.LayoutParams params = first.getLayoutParams();
                int width = params != null ? params.width : -2;
                int height = params != null ? params.height : -2;
                int marginStart = idRegistry.getMarginStart(first.getId());
                int horizontalMargins = idRegistry.getMarginEnd(first.getId()) + marginStart;
                int marginTop = idRegistry.getMarginTop(first.getId());
                int verticalMargins = idRegistry.getMarginBottom(first.getId()) + marginTop;
                first.measure(ViewGroup.getChildMeasureSpec(widthSpec, horizontalPadding + horizontalMargins, width),
                        ViewGroup.getChildMeasureSpec(heightSpec, verticalPadding + verticalMargins, height));
                trackBaseline(first);
                contentWidth = first.getMeasuredWidth() + horizontalMargins;
                contentHeight = first.getMeasuredHeight() + verticalMargins;
            } else {
                // With no visible child the content is 0, so the size comes only from padding and
                // the minimum values.
                contentHeight = 0;
            }
        }
        // Content plus padding is raised to the minimum size and then fitted to the spec by
        // View.resolveSize.
        measuredWidth = View.resolveSize(Math.max(contentWidth + horizontalPadding,
                ((Number) minWidth.get()).intValue()), widthSpec);
        measuredHeight = View.resolveSize(Math.max(contentHeight + verticalPadding,
                ((Number) this.minHeight.get()).intValue()), heightSpec);
        int baselineValue;
        // The row reports maxAscent as its baseline only when alignment is on and the ascent is
        // positive; otherwise it reports -1.
        if (!(Boolean) baselineAligned.get() || (baselineValue = this.maxAscent) <= 0) {
            baselineValue = -1;
        }
        baseline = baselineValue;
    }

    @Override
    public final int getBaseline() {
        return baseline;
    }

    @Override
    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    @Override
    public final Object getId() {
        return id;
    }

    /**
     * Returns a child's top within the space from top to limit. Baseline alignment applies only
     * when it is on and the child's baseline is known; otherwise AlignmentMath.align decides.
     */
    public final int computeChildTop(LayoutChild item, int top, int limit) {
        int itemBaseline = item.getBaseline();
        boolean alignBaseline;
        if ((Boolean) baselineAligned.get() && itemBaseline != -1) {
            alignBaseline = true;
        } else {
            alignBaseline = false;
        }
        Alignment alignment = idRegistry.getVerticalAlignment(item.getId());
        // Top alignment with baselines puts the child's baseline maxAscent below top, so all such
        // children share one line. Example: top 10, maxAscent 30 and baseline 20 give a child top
        // of 20.
        if (alignBaseline && alignment == Alignment.TOP) {
            return top + maxAscent - itemBaseline;
        }
        // Bottom alignment with baselines puts the child's baseline maxDescent above limit.
        // Example: limit 100, maxDescent 12 and baseline 20 give a top of 68, with the baseline at
        // 88.
        if (alignBaseline && alignment == Alignment.BOTTOM) {
            return limit - (maxDescent + itemBaseline);
        }
        return AlignmentMath.align(alignment, item.getMeasuredHeight(), top, limit);
    }

    /**
     * Widens maxAscent and maxDescent to cover one child, but only when alignment is on and the
     * child has a baseline; measure resets both before calling this.
     */
    public final void trackBaseline(LayoutChild item) {
        int itemBaseline = item.getBaseline();
        if ((Boolean) baselineAligned.get() && itemBaseline != -1) {
            maxAscent = Math.max(maxAscent, itemBaseline);
            maxDescent = Math.max(maxDescent, item.getMeasuredHeight() - itemBaseline);
        }
    }
}

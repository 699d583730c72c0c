/*
 * Measures LayoutChild items in one row or column, in the manner of a weighted LinearLayout, and
 * reports its own size through getMeasuredWidth and getMeasuredHeight. onMeasure drives the work:
 * it caps the specs by maxWidth and maxHeight, walks the visible children to add spacing and sum
 * weights, measures unweighted children first, and then splits the leftover main-axis space among
 * weighted ones. usedSpace and mainAxisSize are running totals that measureChildWithMargins
 * updates on every child measure, so onMeasure resets them first. The three lazy lists persist
 * between passes and are emptied after weighted measuring.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public abstract class WeightedLinearMeasurer implements LayoutChild {
    public final Object id;
    public final boolean vertical;
    public final List children;
    public final Provider5 startPadding;
    public final Provider5 endPadding;
    public final Provider5 topPadding;
    public final Provider5 bottomPadding;
    public final Provider5 minSize;
    public final Provider5 maxSize;
    public final Provider5 maxWidth;
    public final Provider5 maxHeight;
    public final CardCallbacks dividers;
    public final Provider5 layoutParams;
    public final Provider5 weightEnabled;
    public final Provider5 visibility;
    /**
     * measuredSize is returned as the width and contentSize as the height; onMeasure fills them
     * from the main and cross sizes according to vertical.
     */
    public int measuredSize = 0;
    public float totalWeight = 0.0f;
    public boolean hasMatchParentChild = false;
    /**
     * Running main-axis total: padding, inter-child spacing and the main size of every child
     * measured so far.
     */
    public int usedSpace = 0;
    /**
     * Largest cross-axis extent seen so far, a child's cross size plus its cross spacing;
     * onMeasure adds cross padding and resolves it into the final cross size.
     */
    public int mainAxisSize = 0;
    public int contentSize = 0;
    /**
     * Scratch lists of weighted children, created on first use and cast to List where read;
     * onMeasure fills them and clears them on every measure.
     */
    public final kotlin.Lazy weightedChildren;
    public final kotlin.Lazy flexChildren;
    public final kotlin.Lazy overflowChildren;

    public WeightedLinearMeasurer(Object obj, List children, Provider5 startPadding, Provider5 endPadding,
            Provider5 topPadding, Provider5 bottomPadding, Provider5 minSize, Provider5 maxSize, Provider5 maxWidth,
            Provider5 maxHeight, CardCallbacks dividers, Provider5 layoutParams, Provider5 weightEnabled,
            Provider5 visibility, boolean z) {
        obj.getClass();
        children.getClass();
        this.id = obj;
        this.children = children;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.dividers = dividers;
        this.layoutParams = layoutParams;
        this.weightEnabled = weightEnabled;
        this.visibility = visibility;
        this.vertical = z;
        ItemSpec weightedSpec = new ItemSpec(23);
        LazyMode lazyMode = LazyMode.NONE;
        this.weightedChildren = LazyFactory.create(lazyMode, weightedSpec);
        this.flexChildren = LazyFactory.create(lazyMode, new ItemSpec(24));
        this.overflowChildren = LazyFactory.create(lazyMode, new ItemSpec(25));
    }

    /**
     * Only LinearLayout.LayoutParams carry a weight; any other params, or none, count as weight 0,
     * meaning not weighted.
     */
    public static float getWeight(LayoutChild layoutChild) {
        ViewGroup.LayoutParams layoutParams = layoutChild.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        }
        if (layoutParams2 != null) {
            return layoutParams2.weight;
        }
        return 0.0f;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final int getMeasuredHeight() {
        return this.contentSize;
    }

    @Override
    public final int getMeasuredWidth() {
        return this.measuredSize;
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
    public final boolean isGone() {
        // The visibility provider's ordinal picks the rule: 0 is gone only when every child is
        // gone (an empty list counts as gone), 1 is never gone, 2 is always gone, and other
        // ordinals go to ErrorThrower.failNoWhenBranch.
        LayoutMode layoutMode = (LayoutMode) this.visibility.get();
        int ordinal = layoutMode.ordinal();
        if (ordinal == 0) {
            List<LayoutChild> list = this.children;
            if (list == null || !list.isEmpty()) {
                for (LayoutChild layoutChild : list) {
                    if (!layoutChild.isGone()) {
                        return false;
                    }
                }
            }
            return true;
        } else if (ordinal == 1) {
            return false;
        } else {
            if (ordinal == 2) {
                return true;
            }
            ErrorThrower.failNoWhenBranch();
            return false;
        }
    }

    public final int getChildSize(LayoutChild layoutChild) {
        return this.vertical ? layoutChild.getMeasuredHeight() : layoutChild.getMeasuredWidth();
    }

    /**
     * Callers pass the main-axis spec and then the cross-axis spec; this swaps them for a vertical
     * group so the child always receives width and then height.
     */
    public void setChildMeasure(LayoutChild layoutChild, int i, int i2) {
        layoutChild.getClass();
        if (this.vertical) {
            layoutChild.onMeasure(i2, i);
        } else {
            layoutChild.onMeasure(i, i2);
        }
    }

    /**
     * Measures a child with the given main spec and a cross spec derived from the parent cross
     * spec minus cross padding and the child's own cross spacing. The child's main size is added
     * to usedSpace, and only a child with a positive main size can raise mainAxisSize. Example:
     * vertical, start and end padding 4, spacing 2 and 2, child width 100 gives a candidate of
     * 104.
     */
    public final void measureChildWithMargins(LayoutChild layoutChild, int i, int i2) {
        boolean z = this.vertical;
        int intValue = ((Number) (z ? this.startPadding : this.topPadding).get()).intValue();
        int padding = ((Number) (z ? this.endPadding : this.bottomPadding).get()).intValue() + intValue;
        CardCallbacks dividersProvider = this.dividers;
        Object id = layoutChild.getId();
        int spacingBefore = z ? dividersProvider.getStartSpacing(id) : dividersProvider.getTopSpacing(id);
        Object id2 = layoutChild.getId();
        int crossSpacing = (z ? dividersProvider.getEndSpacing(id2) : dividersProvider.getBottomSpacing(id2)) + spacingBefore;
        setChildMeasure(layoutChild, i, ViewGroup.getChildMeasureSpec(i2, padding + crossSpacing, getChildLayoutParamSize(layoutChild)));
        int childSize = getChildSize(layoutChild);
        this.usedSpace += childSize;
        if (childSize > 0) {
            this.mainAxisSize = Integer.max(this.mainAxisSize, (z ? layoutChild.getMeasuredWidth() : layoutChild.getMeasuredHeight()) + crossSpacing);
        }
    }

    /**
     * Splits i among the listed children by weight, with remaining space and weight as running
     * values: each child is offered round(remaining * weight / remainingWeight), clamped to [0,
     * remaining], and remaining then drops by the size the child actually took. Example: 300
     * across weights 1 and 2 offers the first child 100; if it takes 80, the second is offered
     * round(220 * 2 / 2) = 220. With z true, each child's earlier size is taken out of usedSpace
     * first, since measureChildWithMargins adds the new size back.
     */
    public final void distributeWeightedSpace(List list, int i, float f, int i2, int i3, boolean z) {
        int i4 = i2;
        int i5 = i;
        for (LayoutChild layoutChild : (List<LayoutChild>) list) {
            float weight = getWeight(layoutChild);
            int coerceInInt = ComposeUtils2.coerceInInt(MathUtils.round((i5 * weight) / f), 0, i5);
            if (z) {
                this.usedSpace -= getChildSize(layoutChild);
            }
            measureChildWithMargins(layoutChild, View.MeasureSpec.makeMeasureSpec(coerceInInt, i4), i3);
            i5 -= getChildSize(layoutChild);
            f -= weight;
        }
    }

    public final int getChildLayoutParamSize(LayoutChild layoutChild) {
        ViewGroup.LayoutParams layoutParams = layoutChild.getLayoutParams();
        // Returns the cross-axis layout size, which is width for a vertical group and height
        // otherwise, or -2 (WRAP_CONTENT) when the child has no params.
        if (layoutParams != null) {
            return this.vertical ? layoutParams.width : layoutParams.height;
        }
        return -2;
    }

    /**
     * Spacing between two neighbours comes from the divider callbacks. With only the earlier child
     * it is that child's trailing spacing, with only the later one its leading spacing, and with
     * neither it is 0. onMeasure passes null first to get the first child's leading gap.
     */
    public final int getSpacing(LayoutChild layoutChild, LayoutChild layoutChild2) {
        Object obj;
        CardCallbacks dividersProvider = this.dividers;
        Object obj2 = null;
        if (this.vertical) {
            if (layoutChild != null) {
                obj = layoutChild.getId();
            } else {
                obj = null;
            }
            if (layoutChild2 != null) {
                obj2 = layoutChild2.getId();
            }
            if (!(obj == null || obj2 == null)) {
                return dividersProvider.getVerticalSpacing(obj, obj2);
            }
            if (obj != null) {
                return dividersProvider.getBottomSpacing(obj);
            }
            if (obj2 != null) {
                return dividersProvider.getTopSpacing(obj2);
            }
            return 0;
        }
        if (layoutChild != null) {
            obj = layoutChild.getId();
        } else {
            obj = null;
        }
        if (layoutChild2 != null) {
            obj2 = layoutChild2.getId();
        }
        if (!(obj == null || obj2 == null)) {
            return dividersProvider.getHorizontalSpacing(obj, obj2);
        }
        if (obj != null) {
            return dividersProvider.getEndSpacing(obj);
        }
        if (obj2 != null) {
            return dividersProvider.getStartSpacing(obj2);
        }
        return 0;
    }

    /**
     * Raises i to the floor read from maxSize for a vertical group and from minSize otherwise;
     * onMeasure uses it for main-axis sizes.
     */
    public final int applyMinimum(int i) {
        return Math.max(((Number) (this.vertical ? this.maxSize : this.minSize).get()).intValue(), i);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // A cap below Integer.MAX_VALUE tightens the spec: UNSPECIFIED becomes AT_MOST cap,
        // AT_MOST size becomes AT_MOST min(size, cap), and EXACTLY is left alone. Example: AT_MOST
        // 500 with a cap of 300 becomes AT_MOST 300.
        int intValue = ((Number) this.maxWidth.get()).intValue();
        if (intValue < Integer.MAX_VALUE) {
            int size = View.MeasureSpec.getSize(i);
            int mode2 = View.MeasureSpec.getMode(i);
            if (mode2 == 0) {
                i = View.MeasureSpec.makeMeasureSpec(intValue, Integer.MIN_VALUE);
            } else if (mode2 != 1073741824) {
                i = View.MeasureSpec.makeMeasureSpec(Math.min(size, intValue), Integer.MIN_VALUE);
            }
        }
        int intValue2 = ((Number) this.maxHeight.get()).intValue();
        if (intValue2 < Integer.MAX_VALUE) {
            int size2 = View.MeasureSpec.getSize(i2);
            int mode3 = View.MeasureSpec.getMode(i2);
            if (mode3 == 0) {
                i2 = View.MeasureSpec.makeMeasureSpec(intValue2, Integer.MIN_VALUE);
            } else if (mode3 != 1073741824) {
                i2 = View.MeasureSpec.makeMeasureSpec(Math.min(size2, intValue2), Integer.MIN_VALUE);
            }
        }
        boolean z = this.vertical;
        int mainSpec;
        if (z) {
            mainSpec = i2;
        } else {
            mainSpec = i;
        }
        int crossSpec;
        if (z) {
            crossSpec = i;
        } else {
            crossSpec = i2;
        }
        Provider5 provider5 = this.startPadding;
        Provider5 provider53 = this.topPadding;
        // intValue3 and intValue4 are the main-axis paddings, and intValue5 and intValue6 the
        // cross-axis paddings, picked by orientation.
        int intValue3 = ((Number) (z ? provider53.get() : provider5.get())).intValue();
        Provider5 provider52 = this.endPadding;
        Provider5 provider54 = this.bottomPadding;
        int intValue4 = ((Number) (z ? provider54.get() : provider52.get())).intValue();
        int intValue5 = ((Number) (z ? provider5.get() : provider53.get())).intValue();
        int intValue6 = ((Number) (z ? provider52.get() : provider54.get())).intValue();
        // usedSpace starts at the main-axis padding, and the per-pass totals are reset so that a
        // repeated measure does not accumulate.
        this.usedSpace = intValue3 + intValue4;
        this.mainAxisSize = 0;
        this.hasMatchParentChild = false;
        this.totalWeight = 0.0f;
        List<LayoutChild> list = this.children;
        LayoutChild layoutChild2 = null;
        // First pass, over visible children only: adds each child's gap to the previous visible
        // child (or the leading gap for the first), and collects the weighted children and their
        // total weight.
        for (LayoutChild layoutChild3 : list) {
            if (!layoutChild3.isGone()) {
                this.usedSpace += getSpacing(layoutChild2, layoutChild3);
                float weight = getWeight(layoutChild3);
                if (weight > 0.0f) {
                    ((List) this.weightedChildren.getValue()).add(layoutChild3);
                    this.totalWeight += weight;
                }
                layoutChild2 = layoutChild3;
            }
        }
        CardCallbacks dividersProvider = this.dividers;
        if (layoutChild2 != null) {
            int i5 = this.usedSpace;
            Object id = layoutChild2.getId();
            this.usedSpace = i5 + (z ? dividersProvider.getBottomSpacing(id) : dividersProvider.getEndSpacing(id));
        }
        // With an EXACTLY cross spec, match_parent children already get the exact cross size, so
        // only the other modes need the re-measure at the end.
        boolean z2 = View.MeasureSpec.getMode(crossSpec) == 1073741824;
        for (LayoutChild layoutChild4 : list) {
            if (!layoutChild4.isGone()) {
                if (!z2 && getChildLayoutParamSize(layoutChild4) == -1) {
                    this.hasMatchParentChild = true;
                }
                // Unweighted children are measured in order against the main spec minus usedSpace;
                // usedSpace grows as each child is measured, so later children see less room.
                if (getWeight(layoutChild4) == 0.0f) {
                    int i6 = this.usedSpace;
                    ViewGroup.LayoutParams layoutParams = layoutChild4.getLayoutParams();
                    measureChildWithMargins(layoutChild4, ViewGroup.getChildMeasureSpec(mainSpec, i6, layoutParams != null ? z ? layoutParams.height : layoutParams.width : -2), crossSpec);
                }
            }
        }
        if (this.totalWeight > 0.0f) {
            if (((Boolean) this.weightEnabled.get()).booleanValue()) {
                int mode4 = View.MeasureSpec.getMode(mainSpec);
                int size3 = View.MeasureSpec.getSize(mainSpec);
                // UNSPECIFIED counts as unlimited space. applyMinimum is the space still needed to
                // reach the floor and applyMinimum2 the space that may be handed out, both after
                // usedSpace and never below 0.
                int available = mode4 == 0 ? Integer.MAX_VALUE : size3;
                int applyMinimum = applyMinimum(0) - this.usedSpace;
                if (applyMinimum < 0) {
                    applyMinimum = 0;
                }
                int applyMinimum2 = applyMinimum(available) - this.usedSpace;
                if (applyMinimum2 < 0) {
                    applyMinimum2 = 0;
                }
                boolean z3 = mode4 == 1073741824;
                // Weighted children are first measured with an AT_MOST spec, with EXACTLY turned
                // into AT_MOST, so each reports its preferred size.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(applyMinimum2, mode4 == 1073741824 ? Integer.MIN_VALUE : mode4);
                float overflowWeight = 0.0f;
                float f = 0.0f;
                int i7 = 0;
                int i8 = 0;
                for (LayoutChild layoutChild5 : (List<LayoutChild>) this.weightedChildren.getValue()) {
                    float weight2 = getWeight(layoutChild5);
                    // A child whose preferred size fits its proportional share goes to
                    // flexChildren, and one that exceeds it goes to overflowChildren. Example: 300
                    // with weights 1 and 2 gives shares of 100 and 200; sizes 80 and 250 put the
                    // first child in flex and the second in overflow, for a total of 330.
                    int coerceInInt = ComposeUtils2.coerceInInt(MathUtils.round((applyMinimum2 * weight2) / this.totalWeight), 0, applyMinimum2);
                    measureChildWithMargins(layoutChild5, makeMeasureSpec, crossSpec);
                    int childSize = getChildSize(layoutChild5);
                    i8 += childSize;
                    if (childSize <= coerceInInt) {
                        ((List) this.flexChildren.getValue()).add(layoutChild5);
                        i7 += childSize;
                        f += weight2;
                    } else {
                        ((List) this.overflowChildren.getValue()).add(layoutChild5);
                        overflowWeight += weight2;
                    }
                }
                // Growing is needed when the total falls short of the floor in non-EXACTLY mode,
                // or of the full space in EXACTLY mode. Shrinking is needed when the total exceeds
                // the available space. Otherwise the preferred sizes stand.
                boolean z4 = !z3 && i8 < applyMinimum;
                boolean z5 = z3 && i8 < applyMinimum2;
                boolean grow = z4 || z5;
                if (grow || i8 > applyMinimum2) {
                    if (grow) {
                        // The shortfall is split among flex children by weight, with shrinking
                        // remainders, and each child is re-measured EXACTLY at its old size plus
                        // its share, after its old size is taken out of usedSpace. Example: 60
                        // over weights 1 and 2 gives 20, then round(40 * 2 / 2) = 40, using the
                        // whole 60.
                        int i9 = (z5 ? applyMinimum2 : applyMinimum) - i8;
                        for (LayoutChild layoutChild6 : (List<LayoutChild>) this.flexChildren.getValue()) {
                            float weight3 = getWeight(layoutChild6);
                            int childSize2 = getChildSize(layoutChild6);
                            int coerceInInt2 = ComposeUtils2.coerceInInt(MathUtils.round((i9 * weight3) / f), 0, i9);
                            this.usedSpace -= childSize2;
                            measureChildWithMargins(layoutChild6, View.MeasureSpec.makeMeasureSpec(childSize2 + coerceInInt2, 1073741824), crossSpec);
                            i9 -= coerceInInt2;
                            f -= weight3;
                        }
                    } else {
                        // Flex children keep their sizes, and overflow children share what the
                        // flex ones left, capped with AT_MOST; in the example above, the weight-2
                        // child is offered 300 - 80 = 220.
                        distributeWeightedSpace((List) this.overflowChildren.getValue(), applyMinimum2 - i7, overflowWeight, Integer.MIN_VALUE, crossSpec, true);
                    }
                    ((List) this.flexChildren.getValue()).clear();
                    ((List) this.overflowChildren.getValue()).clear();
                } else {
                    ((List) this.flexChildren.getValue()).clear();
                    ((List) this.overflowChildren.getValue()).clear();
                }
            } else {
                int mode5 = View.MeasureSpec.getMode(mainSpec);
                int size4 = View.MeasureSpec.getSize(mainSpec);
                int applyMinimum3 = applyMinimum(mode5 == 0 ? Integer.MAX_VALUE : size4) - this.usedSpace;
                if (applyMinimum3 < 0) {
                    applyMinimum3 = 0;
                }
                boolean z6;
                // For a non-EXACTLY spec the weighted children are first measured freely. Their
                // total, raised to the floor, becomes the budget if it fits within the limit. The
                // mode then switches to EXACTLY with z6 set, so distributeWeightedSpace removes
                // those first sizes from usedSpace.
                if (mode5 != 1073741824) {
                    int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(applyMinimum3, mode5);
                    int i10 = 0;
                    for (LayoutChild layoutChild7 : (List<LayoutChild>) this.weightedChildren.getValue()) {
                        measureChildWithMargins(layoutChild7, makeMeasureSpec2, crossSpec);
                        i10 += getChildSize(layoutChild7);
                    }
                    int applyMinimum4 = applyMinimum(i10);
                    if (applyMinimum4 <= applyMinimum3) {
                        applyMinimum3 = applyMinimum4;
                    }
                    mode5 = 1073741824;
                    z6 = true;
                } else {
                    z6 = false;
                }
                distributeWeightedSpace((List) this.weightedChildren.getValue(), applyMinimum3, this.totalWeight, mode5, crossSpec, z6);
            }
            ((List) this.weightedChildren.getValue()).clear();
        }
        // The cross size is the widest child extent plus cross padding, raised to the floor read
        // from minSize for a vertical group or maxSize otherwise, and then resolved against the
        // cross spec.
        int i11 = this.mainAxisSize + intValue5 + intValue6;
        this.mainAxisSize = View.resolveSize(Math.max(((Number) (z ? this.minSize : this.maxSize).get()).intValue(), i11), crossSpec);
        int i12 = this.usedSpace;
        // The main size is usedSpace raised by applyMinimum and resolved against the main spec;
        // vertical groups store it as the height and others as the width.
        if (z) {
            this.contentSize = View.resolveSize(applyMinimum(i12), mainSpec);
            this.measuredSize = this.mainAxisSize;
        } else {
            this.measuredSize = View.resolveSize(applyMinimum(i12), mainSpec);
            this.contentSize = this.mainAxisSize;
        }
        if (this.hasMatchParentChild) {
            // Re-measure match_parent children against the final cross-axis size
            int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(this.mainAxisSize, 1073741824);
            for (LayoutChild layoutChild8 : list) {
                if (!layoutChild8.isGone() && getChildLayoutParamSize(layoutChild8) == -1) {
                    // Each such child keeps its main size exactly and gets an EXACTLY cross spec:
                    // the final cross size minus cross padding and its own spacing, so only its
                    // cross size changes.
                    int makeMeasureSpec4 = View.MeasureSpec.makeMeasureSpec(getChildSize(layoutChild8), 1073741824);
                    Object id = layoutChild8.getId();
                    int spacingBefore = z ? dividersProvider.getStartSpacing(id) : dividersProvider.getTopSpacing(id);
                    Object id2 = layoutChild8.getId();
                    setChildMeasure(layoutChild8, makeMeasureSpec4, ViewGroup.getChildMeasureSpec(makeMeasureSpec3, intValue5 + intValue6 + (z ? dividersProvider.getEndSpacing(id2) : dividersProvider.getBottomSpacing(id2)) + spacingBefore, -1));
                }
            }
        }
    }
}

/*
 * Measures and places children stacked vertically, where each child may carry a weight read from
 * its retained state. The four intrinsic methods answer size questions without measuring: width
 * queries first give unweighted children their natural height within the available height, then
 * split what is left among weighted children in proportion to weight; height queries add the
 * unweighted heights to the largest height-per-weight scaled by the total weight. Real measuring
 * goes through ComposeHelpers.measureWeighted, which receives this policy. A weight of zero marks
 * a fixed child, and negative weights add nothing to any intrinsic size.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, ColumnPolicy {
    /**
     * Supplies the gap between neighbouring children (through getDefaultWeight, in dp) and does
     * the final vertical positioning in placeChildren.
     */
    public final ValueProcessor verticalArrangement;
    public final Alignment horizontalAlignment;

    public ColumnMeasurePolicy(ValueProcessor valueProcessor, Alignment horizontalAlignment) {
        this.verticalArrangement = valueProcessor;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope oc, List list, int i) {
        // Gap in whole pixels; n children have n - 1 gaps between them.
        int spacing = oc.roundToPx(this.verticalArrangement.getDefaultWeight());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Gaps are charged first and capped at the available height i, so used never exceeds i;
        // e.g. 3 children, a 4 px gap and i = 100 give used = 8.
        int used = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int k = 0; k < size; k++) {
            Measurable measurable = (Measurable) list.get(k);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(measurable));
            if (weight == 0.0F) {
                // An unbounded height stays unbounded instead of being reduced by used; otherwise
                // the child may take at most what is still free, so used stays at most i after the
                // next line.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int mainSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                // The width this child needs at the height it actually gets.
                crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Left-over height per unit of weight. Continuing the example, a fixed child of height
            // 30 makes used 38, weights 1 and 2 give totalWeight 3, and weightUnit = round(62 / 3)
            // = 21; Math.max keeps it non-negative.
            weightUnit = Math.round(Math.max(i - used, 0) / totalWeight);
        }
        int size1 = list.size();
        for (; index < size1; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(measurable));
            if (weight > 0.0F) {
                // Each weighted child is asked for its width at its share of the height,
                // weightUnit * weight (21 and 42 in the example), or unbounded when the height is
                // unbounded.
                crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Constraints for one child: width from 0 to i3 and height from i to i2, in the min width,
        // max width, min height, max height order that SizeModifier2 also uses with
        // ConstraintsFactory.create; z picks PositionCalculator.createBounded with the same four
        // values instead.
        return !z ? ConstraintsFactory.create(0, i3, i, i2) : PositionCalculator.createBounded(0, i3, i, i2);
    }

    @Override
    public final MeasureResult measure(LayoutScopeMeasurer oc, List list, long j) {
        // Constraints are unpacked with the main axis first (heights, then widths), the gap is
        // passed in float pixels, and an empty LayoutBox slot per child is handed over together
        // with the children.
        return ComposeHelpers.measureWeighted(this, PackedFlags.minHeight(j), PackedFlags.minWidth(j), PackedFlags.maxHeight(j), PackedFlags.maxWidth(j), oc.toPx(this.verticalArrangement.getDefaultWeight()), oc, list, new LayoutBox[list.size()], list.size());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope oc, List list, int i) {
        // Same algorithm as maxIntrinsicWidth, except that widths come from minIntrinsicWidth; the
        // heights of fixed children still come from maxIntrinsicHeight.
        int spacing = oc.roundToPx(this.verticalArrangement.getDefaultWeight());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int k = 0; k < size; k++) {
            Measurable measurable = (Measurable) list.get(k);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(measurable));
            if (weight == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int mainSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - used, 0) / totalWeight);
        }
        int size1 = list.size();
        for (; index < size1; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(measurable));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope oc, List list, int i) {
        int spacing = oc.roundToPx(this.verticalArrangement.getDefaultWeight());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(measurable));
            // i is the available width, passed unchanged to every child.
            int height = measurable.maxIntrinsicHeight(i);
            if (weight == 0.0F) {
                fixedSize += height;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Height per unit of weight; the largest one sets the scale, so every weighted
                // child gets at least its intrinsic height once the space is shared by weight.
                maxPerWeight = Math.max(maxPerWeight, Math.round(height / weight));
            }
        }
        // Example: weights 1 and 2 with heights 30 and 40 give per-weight values 30 and 20, so 30
        // * 3 = 90 plus the fixed heights, and then one gap for each pair of neighbours is added.
        int contentSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int getMainAxisPosition(LayoutBox layoutBox) {
        return layoutBox.centerX;
    }

    @Override
    public final MeasureResult placeColumns(LayoutBox[] layoutBoxArr, LayoutScopeMeasurer oc, int[] iArr, int i, int i2) {
        ColumnPlacer columnPlacer = new ColumnPlacer(layoutBoxArr, this, i2, oc, iArr);
        // i is the column's height and i2 its width, so the layout is created as i2 wide by i high
        // with no alignment lines; the placer gets the measured boxes, this policy, the width, the
        // scope and iArr.
        return oc.layout(i2, i, EventDefaults.DEFAULT, columnPlacer);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope oc, List list, int i) {
        int spacing = oc.roundToPx(this.verticalArrangement.getDefaultWeight());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(measurable));
            int height = measurable.minIntrinsicHeight(i);
            if (weight == 0.0F) {
                fixedSize += height;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(height / weight));
            }
        }
        int contentSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void placeChildren(int i, LayoutScopeMeasurer oc, int[] iArr, int[] iArr2) {
        // Vertical positions are left entirely to the arrangement, which receives i, the scope and
        // both arrays.
        this.verticalArrangement.apply(i, oc, iArr, iArr2);
    }

    @Override
    public final int getCrossAxisPosition(LayoutBox layoutBox) {
        return layoutBox.centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The arrangement is compared null-safely, the alignment with its own equals.
        if ((obj instanceof ColumnMeasurePolicy) && ComposeHelpers.equalsNullSafe(this.verticalArrangement, ((ColumnMeasurePolicy) obj).verticalArrangement) && this.horizontalAlignment.equals(((ColumnMeasurePolicy) obj).horizontalAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}

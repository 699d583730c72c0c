/*
 * A measuring modifier that measures its child without a width limit when the child's maximum
 * intrinsic width does not fit. It then reports a width capped at the incoming maximum and hands
 * placement to an ArrangementMeasurer. Its four values are fixed at construction and drive
 * equality, hashing and toString.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasuringModifier {

    public final SplitLayoutState scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Provider5 textLayoutResultProvider;

    public HorizontalScrollModifier(SplitLayoutState scrollerPosition, int cursorOffset, MappedText transformedText, Provider5 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
                // scrollerPosition is compared by identity, the text by equals and the provider
                // through the null-safe helper, so modifiers built from distinct position objects
                // are never equal.
                if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition || this.cursorOffset != horizontalScrollModifier.cursorOffset || !this.transformedText.equals(horizontalScrollModifier.transformedText) || !ComposeHelpers.equalsNullSafe(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.textLayoutResultProvider.hashCode()).hashCode() + ((this.transformedText.hashCode() + BuilderUtils.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final MeasuredLayout measureLayout(LayoutScopeMeasurer measureScope, MeasureTarget measurable, long constraints) {
        long childConstraints;
        // Measure without a width limit when the content is wider than the available width.
        if (measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints)) < LayoutConstraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = LayoutConstraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        LayoutBox placeable = measurable.measure(childConstraints);
        int width = placeable.centerX;
        // The reported width never exceeds the incoming maximum even when the measured child is
        // wider; the height is taken from the child as it is.
        int placeableWidth = Math.min(width, LayoutConstraints.maxWidth(constraints));
        int placeableHeight = placeable.centerY;

        // The capped width, this modifier and the measured child go into the placement block that
        // layout receives.
        ArrangementMeasurer arrangementMeasurer = new ArrangementMeasurer(placeableWidth, 1, this, measureScope, placeable);

        return measureScope.layout(placeableWidth, placeableHeight, EventOptions.EMPTY, arrangementMeasurer);
    }
}

/*
 * Row layout that can line children up on a shared overlap line. setChildMeasure raises two maxima
 * across children reporting an overlap offset: the largest offset (maxStartSize) and the largest
 * height below it (maxEndSize); onMeasure resets them before the superclass pass and then exposes
 * maxStartSize as this layout's own offset, so an enclosing row can align it too. Layout walks the
 * children forward or backward, placing each after spacing from the previous visible one and
 * shifting top- or bottom-aligned overlapping children so their offsets coincide. overlapEnabled
 * is read at every step, so it must give the same answer during measure and layout.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public final class OverlappingLazyLayout extends RootLayout {
    public int maxStartSize;
    public int maxEndSize;

    public final CardDefaults2 itemProvider;
    public final Provider5 overlapEnabled;
    public int overlapSize;

    // Bits of defaultsMask select the default value for the matching argument
    public OverlappingLazyLayout(Object key, List children, Provider5 startPadding, Provider5 endPadding,
            Provider5 topPadding, Provider5 bottomPadding, Provider5 maxWidth, Provider5 maxHeight,
            Provider5 innerWidth, CardDefaults2 itemProvider, Provider5 overlapEnabled, Provider5 overlapSize,
            Provider5 visible, int defaultsMask) {
        // Masked-out padding, size and visibility arguments are replaced by default LayoutLambdas,
        // and bit 0x1000 passes null instead of the overlapSize provider.
        super(key, children,
                (defaultsMask & 4) != 0 ? new LayoutLambdas(19) : startPadding,
                (defaultsMask & 8) != 0 ? new LayoutLambdas(19) : endPadding,
                (defaultsMask & 0x10) != 0 ? new LayoutLambdas(19) : topPadding,
                (defaultsMask & 0x20) != 0 ? new LayoutLambdas(19) : bottomPadding,
                (defaultsMask & 0x40) != 0 ? new LayoutLambdas(19) : maxWidth,
                (defaultsMask & 0x80) != 0 ? new LayoutLambdas(19) : maxHeight,
                (defaultsMask & 0x100) != 0 ? new LayoutLambdas(20) : innerWidth,
                new LayoutLambdas(20),
                new ForwardingSchema(itemProvider),
                (defaultsMask & 0x1000) != 0 ? null : overlapSize,
                new MappingLambdas(27),
                (defaultsMask & 0x4000) != 0 ? new LayoutLambdas(28) : visible,
                false);
        this.itemProvider = itemProvider;
        // Bit 0x800 replaces overlapEnabled with a default ConditionLambdas.
        this.overlapEnabled = (defaultsMask & 0x800) != 0 ? new ConditionLambdas(6) : overlapEnabled;
        // -1 means no overlap offset until a measure pass sets one.
        this.overlapSize = -1;
    }

    @Override
    public final void onMeasure(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        maxStartSize = 0;
        maxEndSize = 0;
        super.onMeasure(parentWidthMeasureSpec, parentHeightMeasureSpec);
        int size;
        // Example: enabled with maxStartSize 12 gives overlapSize 12; disabled, or a maximum of 0,
        // gives -1.
        if (!(Boolean) overlapEnabled.invoke() || (size = maxStartSize) <= 0) {
            size = -1;
        }
        overlapSize = size;
    }

    @Override
    public final void setChildMeasure(LayoutChild child, int parentWidth, int parentHeight) {
        child.measure(parentWidth, parentHeight);

        int overlap = child.getOverlapOffset();
        // A child returning -1 takes no part. Example: offsets 10 and 14 with heights 30 and 20
        // give maxStartSize 14 and maxEndSize max(20, 6) = 20.
        if ((Boolean) overlapEnabled.invoke() && overlap != -1) {
            maxStartSize = Math.max(maxStartSize, overlap);
            maxEndSize = Math.max(maxEndSize, child.getHeight() - overlap);
        }
    }

    @Override
    public final int getOverlapOffset() {
        return overlapSize;
    }

    @Override
    public final void layout(boolean isReverse, int l, int t, int r, int b) {
        Provider5 start = this.startPadding;
        Provider5 end = this.endPadding;
        // In reverse the start and end paddings swap sides.
        int startInset = ((Number) (isReverse ? end.invoke() : start.invoke())).intValue();
        int endInset = ((Number) (isReverse ? start.invoke() : end.invoke())).intValue();
        int topInset = ((Number) this.topPadding.invoke()).intValue();
        int bottomInset = ((Number) this.bottomPadding.invoke()).intValue();

        // usedSpace from the superclass, minus the insets, is the row content width the
        // arrangement positions between the inner bounds.
        int sizeOfRow = usedSpace - startInset - endInset;

        CardDefaults2 itemProvider = this.itemProvider;
        int startPos = LayoutMath.startOffset(itemProvider.getArrangement(), sizeOfRow, l + startInset, r - endInset, isReverse);

        List children = this.children;
        IntProgression range;
        if (isReverse) {
            int lastIndex = ComposeUtils2.lastIndex(children);
            range = IntProgression.Companion.fromClosedRange(lastIndex, 0, -1);
        } else {
            range = CollectionsKt.getIndices(children);
        }
        int index = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        // Skips the loop when the progression is empty, as with no children.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            LayoutChild previous = null;
            while (true) {
                LayoutChild child = (LayoutChild) children.get(index);
                if (!child.isGone()) {
                    // Spacing is asked for the pair in visual order, so reverse passes the current
                    // child first.
                    int left = startPos + (isReverse ? getSpacing(child, previous) : getSpacing(previous, child));
                    startPos = child.getWidth() + left;
                    int top = itemProvider.topMargin(child.getId()) + (t + topInset);
                    int bottom = b - bottomInset - itemProvider.bottomMargin(child.getId());
                    int overlap = child.getOverlapOffset();
                    boolean overlaps = (Boolean) this.overlapEnabled.invoke() && overlap != -1;
                    Alignment alignment = itemProvider.alignmentOf(child.getId());
                    int y;
                    // Example: maxStartSize 14, overlap 10 and top 0 give y = 4, putting this
                    // child's overlap line at 14.
                    if (overlaps && alignment == Alignment.TOP) {
                        y = top + maxStartSize - overlap;
                    } else if (overlaps && alignment == Alignment.BOTTOM) {
                        // Example: bottom 100, maxEndSize 20 and overlap 10 give y = 70, putting
                        // the overlap line at 80, which is 20 above the bottom.
                        y = bottom - (maxEndSize + overlap);
                    } else {
                        y = AlignmentMath.align(alignment, child.getHeight(), top, bottom);
                    }
                    child.layout(isReverse, left, y, startPos, child.getHeight() + y);
                    // Gone children never become previous, so spacing always links visible
                    // neighbours.
                    previous = child;
                }
                // The range is inclusive, so the loop ends right after handling the last index.
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }
}

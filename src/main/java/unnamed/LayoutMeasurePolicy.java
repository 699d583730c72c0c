/*
 * Measure policy whose tag picks one of two layouts. Tag 0 takes the full width and height of the
 * incoming constraints and leaves placement to a CaseInvoker. Any other tag sizes the layout to
 * its first child. It then measures further children into rectangles taken from an
 * InlineContentState, and hands CallbackAdapter a list of measured boxes with packed positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy
{
    public final Object state;
    public final int tag;

    public LayoutMeasurePolicy(final int tag, final Object state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(final LayoutScopeMeasurer layoutScopeMeasurer, final List list, final long n) {
        switch (this.tag) {
            default:
                layoutScopeMeasurer.getClass();
                list.getClass();
                // The first measurable sets the layout's size. The remaining ones are the inline
                // children, indexed from the state's startIndex.
                final LayoutBox box = ((Measurable)ArrayUtils.first(list)).measure(n);
                final InlineContentState layoutState = (InlineContentState)this.state;
                final List rest = ArrayUtils.drop(1, list);
                layoutState.getClass();
                ArrayList list2;
                // A startIndex of -1, missing layout info or missing placements all leave the list
                // null.
                if (layoutState.startIndex == -1) {
                    list2 = null;
                }
                else {
                    final InlinePlacements info = layoutState.layoutInfo;
                    Iterable placements;
                    if (info != null) {
                        placements = info.placements;
                    }
                    else {
                        placements = null;
                    }
                    list2 = null;
                    if (placements != null) {
                        list2 = new ArrayList();
                        int index = 0;
                        for (final Object next : placements) {
                            final int nextIndex = index + 1;
                            // index goes negative only after integer overflow, which is reported
                            // through ComposeUtils2.throwIndexOverflow.
                            if (index < 0) {
                                ComposeUtils2.throwIndexOverflow();
                                throw null;
                            }
                            final Placement placement = (Placement)next;
                            KeyValuePair keyValuePair;
                            // A null placement adds nothing but still advances index, so later
                            // placements stay paired with rest[startIndex + index].
                            if (placement != null) {
                                final float top = placement.top;
                                final float left = placement.left;
                                final Measurable measurable = (Measurable)rest.get(layoutState.startIndex + index);
                                // Each child is measured at the floored width and height of its
                                // rectangle; for example, right 30.7 and left 10.2 give a width of
                                // 20.
                                final LayoutBox placed = measurable.measure(ConstraintsFactory.create((int)(float)Math.floor(placement.right - left), (int)(float)Math.floor(placement.bottom - top), 5));
                                final int x = MathUtils.roundToInt(left);
                                final long n3 = x;
                                final long n4 = MathUtils.roundToInt(top + layoutState.offset.y);
                                // Packs x into the high 32 bits and y into the low 32 bits; the
                                // mask stops a negative y from overwriting x. For left 10.4, top
                                // 5.6 and offset.y 2, x is 10 and y is round(7.6) = 8, giving (10L
                                // << 32) | 8.
                                keyValuePair = new KeyValuePair(placed, new PackedOffset(n3 << 32 | (n4 & 0xFFFFFFFFL)));
                            }
                            else {
                                keyValuePair = null;
                            }
                            if (keyValuePair != null) {
                                list2.add(keyValuePair);
                            }
                            index = nextIndex;
                        }
                    }
                }
                return layoutScopeMeasurer.layout(box.width, box.height, EventDefaults.EMPTY, new CallbackAdapter(box, 21, (List)list2));
            case 0: {
                return layoutScopeMeasurer.layout(PackedFlags.width(n), PackedFlags.height(n), EventDefaults.EMPTY, new CaseInvoker(list, 19, this));
            }
        }
    }
}

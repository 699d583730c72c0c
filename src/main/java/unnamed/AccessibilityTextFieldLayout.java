package unnamed;

import java.util.List;

/**
 * Column layout: the vertical WeightedLinearMeasurer. Bits of defaultsMask select the default
 * for the matching argument (paddings and minimums 0, maximums unbounded, no dividers, no layout
 * params, weights on, visibility INHERIT); maxHeight and weightEnabled always take the default.
 */
public final class AccessibilityTextFieldLayout extends WeightedLinearMeasurer {

    public AccessibilityTextFieldLayout(Object id, List children, Provider5 startPadding, Provider5 endPadding,
            Provider5 topPadding, Provider5 bottomPadding, Provider5 minWidth, Provider5 minHeight,
            Provider5 maxWidth, CardCallbacks dividers, Provider5 layoutParams, Provider5 visibility,
            int defaultsMask) {
        super(id, children,
                (defaultsMask & 4) != 0 ? new Constant(0) : startPadding,
                (defaultsMask & 8) != 0 ? new Constant(0) : endPadding,
                (defaultsMask & 0x10) != 0 ? new Constant(0) : topPadding,
                (defaultsMask & 0x20) != 0 ? new Constant(0) : bottomPadding,
                (defaultsMask & 0x40) != 0 ? new Constant(0) : minWidth,
                (defaultsMask & 0x80) != 0 ? new Constant(0) : minHeight,
                (defaultsMask & 0x100) != 0 ? new Constant(Integer.MAX_VALUE) : maxWidth,
                new Constant(Integer.MAX_VALUE),
                (defaultsMask & 0x400) != 0 || dividers == null ? new CardCallbacks() { } : dividers,
                (defaultsMask & 0x800) != 0 ? null : layoutParams,
                new Constant(Boolean.TRUE),
                (defaultsMask & 0x2000) != 0 || visibility == null ? new Constant(LayoutMode.INHERIT) : visibility,
                true);
    }

    /**
     * Places the children top to bottom, each gap taken from the dividers, and each child
     * across at its horizontal position (start and end swap sides in RTL).
     */
    @Override
    public void layout(boolean isRtl, int left, int top, int right, int bottom) {
        int start = left + ((Number) (isRtl ? endPadding : startPadding).get()).intValue();
        int end = right - ((Number) (isRtl ? startPadding : endPadding).get()).intValue();
        int y = top + ((Number) topPadding.get()).intValue();
        LayoutChild previous = null;
        for (Object item : children) {
            LayoutChild child = (LayoutChild) item;
            if (child.isGone()) {
                continue;
            }
            y += getSpacing(previous, child);
            Object id = child.getId();
            int from = start + (isRtl ? dividers.getEndSpacing(id) : dividers.getStartSpacing(id));
            int to = end - (isRtl ? dividers.getStartSpacing(id) : dividers.getEndSpacing(id));
            int width = child.getMeasuredWidth();
            Position position = dividers.getHorizontalGravity(id);
            int x;
            if (position == Position.CENTER) {
                x = from + (to - from - width) / 2;
            } else if ((position == Position.END) != isRtl) {
                x = to - width;
            } else {
                x = from;
            }
            child.layout(isRtl, x, y, x + width, y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
            previous = child;
        }
    }

    /** A provider of one fixed value. */
    static final class Constant implements Provider5 {
        private final Object value;

        Constant(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Row layout: the horizontal counterpart of AccessibilityTextFieldLayout, measured and placed by
 * WeightedLinearMeasurer. A row that lines its children up on a common overlap line reports that
 * line's offset; a plain row reports -1.
 */
public abstract class RootLayout extends WeightedLinearMeasurer {

    public RootLayout(Object id, List children, Provider5 startPadding, Provider5 endPadding,
            Provider5 topPadding, Provider5 bottomPadding, Provider5 minSize, Provider5 maxSize,
            Provider5 maxWidth, Provider5 maxHeight, CardCallbacks dividers, Provider5 layoutParams,
            Provider5 weightEnabled, Provider5 visibility, boolean vertical) {
        super(id, children, startPadding, endPadding, topPadding, bottomPadding, minSize, maxSize, maxWidth,
                maxHeight, dividers, layoutParams, weightEnabled, visibility, vertical);
    }

    /** The offset of the line the children overlap on, or -1 when there is none. */
    public int getOverlapOffset() {
        return -1;
    }
}

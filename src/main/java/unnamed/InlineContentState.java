package unnamed;

import android.graphics.PointF;

/**
 * Where a text's inline children go (LayoutMeasurePolicy): the index of the first inline child
 * among the measurables after the text (-1 while there is none), the placements of the laid-out
 * text and the offset the text is scrolled by.
 */
public final class InlineContentState {
    public int startIndex = -1;
    public InlinePlacements layoutInfo;
    public final PointF offset = new PointF();
}

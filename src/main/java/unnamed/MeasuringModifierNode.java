package unnamed;

/**
 * A modifier node that measures and places its content (Compose's LayoutModifierNode): d measures
 * the wrapped measurable; f0, W, o0 and h are its intrinsic sizes.
 */
public interface MeasuringModifierNode {
    yh5 d(LayoutMeasureScope scope, sh5 measurable, long constraints);

    /** The least width the content can take at height (minIntrinsicWidth): the measurable's own unless the node says otherwise. */
    default int f0(IntrinsicSizeScope scope, sh5 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** The width the content takes at most at height (maxIntrinsicWidth). */
    default int W(IntrinsicSizeScope scope, sh5 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The least height the content can take at width (minIntrinsicHeight). */
    default int o0(IntrinsicSizeScope scope, sh5 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** The height the content takes at most at width (maxIntrinsicHeight). */
    default int h(IntrinsicSizeScope scope, sh5 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

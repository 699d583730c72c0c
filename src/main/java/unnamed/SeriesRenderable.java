package unnamed;

/** A series node's display flags: whether it is drawn reversed and whether it can be zoomed. */
public interface SeriesRenderable {
    boolean isReversed();

    boolean isZoomEnabled();
}

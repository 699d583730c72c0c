package unnamed;

/** Draws a series node's data. */
public interface SeriesRenderer {
}

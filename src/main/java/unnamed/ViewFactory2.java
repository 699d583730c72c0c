package unnamed;

/**
 * Builds a MetricsReader for an index within the given composer.
 */
public interface ViewFactory2 {
    MetricsReader create(int index, zm1 composer);
}

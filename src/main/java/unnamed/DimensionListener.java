package unnamed;

/**
 * Told when an ObservableDimension of a view takes a new value.
 */
public interface DimensionListener {
    void onDimensionChanged(int value);
}

package unnamed;

/**
 * Makes the data to keep from the data so far, in a density (CopyingTransformer copies a
 * ParentDataPair). No other file implements or calls it yet.
 */
public interface yf6 {
    Object copy(Density density, Object value);
}

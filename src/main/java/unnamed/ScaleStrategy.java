package unnamed;

/**
 * Computes the scale factor, packed as two floats, that fits a source size into a destination size.
 */
public interface ScaleStrategy {
    long scaleRatio(long srcSize, long dstSize);
}

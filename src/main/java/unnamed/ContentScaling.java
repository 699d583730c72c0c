package unnamed;

/**
 * Gives the scale factor (two floats packed in a long, as a Compose ScaleFactor) that fits a
 * source size into a destination size (both packed the same way).
 */
public interface ContentScaling {
    long c(long srcSize, long dstSize);
}

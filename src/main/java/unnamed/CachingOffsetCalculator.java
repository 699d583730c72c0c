/*
 * Memoizes an OffsetCalculator by remembering the last position, layoutSize and centered arguments
 * along with the result. When a call repeats all three, it answers from that cache; otherwise it
 * asks the delegate and replaces the cache. anchorSize is passed to the delegate but is not part
 * of the comparison.
 */
package unnamed;

public final class CachingOffsetCalculator implements OffsetCalculator {

    public final OffsetCalculator delegate;

    public FloatKey cached;

    public Assertions lastX;

    public LayoutDirection lastDirection;

    public Assertions lastY;

    public CachingOffsetCalculator(OffsetCalculator delegate) {
        this.delegate = delegate;
    }

    // Returns the previous result while all inputs are unchanged.
    @Override
    public final long computeOffset(qb4 anchorSize, long position, LayoutDirection layoutSize, long centered) {
        FloatKey cached = this.cached;
        if (cached != null) {
            Assertions lastX = this.lastX;
            boolean v0;
            if (lastX != null) {
                v0 = Assertions.rawEquals(lastX.packedValue, position);
            }
            else {
                v0 = false;
            }
            // The direction is compared by identity, and a null lastX or lastY, as before any
            // call, fails the match.
            if (v0 && this.lastDirection == layoutSize) {
                lastX = this.lastY;
                if (lastX != null) {
                    v0 = Assertions.rawEquals(lastX.packedValue, centered);
                }
                else {
                    v0 = false;
                }
                if (v0) {
                    return cached.packedValue;
                }
            }
        }

        // On a cache miss all four fields are overwritten together, so they always describe the
        // same call.
        long computeOffset = delegate.computeOffset(anchorSize, position, layoutSize, centered);
        this.lastX = new Assertions(position);
        this.lastDirection = layoutSize;
        this.lastY = new Assertions(centered);
        this.cached = new FloatKey(computeOffset);
        return computeOffset;
    }
}

/*
 * Computes an offset as the density value plus the time source's latest reading plus the alignment
 * of the given size, storing each usable reading in lastValue so an unspecified one reuses it.
 */
package unnamed;

public final class ClampedOffsetProvider implements OffsetCalculator {
    public final BoxAlignment clock;
    public final TimeSource deltaSource;
    public long lastValue;

    public ClampedOffsetProvider(BoxAlignment alignment, TimeSource timeSource) {
        this.clock = alignment;
        this.deltaSource = timeSource;
        this.lastValue = 0L;
    }

    @Override // unnamed.OffsetCalculator
    public final long computeOffset(qb4 density, long j, LayoutDirection layoutDirection, long j2) {
        long jNow = this.deltaSource.now();
        // An unspecified offset falls back to the last known one.
        if ((0x7fffffff7fffffffL & jNow) == 9205357640488583168L) {
            jNow = this.lastValue;
        }
        // lastValue starts at 0, so an unspecified first reading adds zero for that term.
        this.lastValue = jNow;
        long aligned = this.clock.align(j2, 0L, layoutDirection);
        return FloatKey.plus(FloatKey.plus(density.getValue(), Duration2.fromRaw(jNow)), aligned);
    }
}

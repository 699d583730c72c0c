package unnamed;

/**
 * The axis and direction of a scrollable (as Compose's ScrollingLogic, which FlingDeltaMapper
 * flings through): a delta becomes an offset on the axis and back, reversed when the scrollable
 * is; enabledState holds whether a fling may still scroll (a Boolean).
 */
public final class ScrollLogic {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public final SingleValueHolder enabledState;

    public ScrollLogic(boolean horizontal, boolean reverseDirection, SingleValueHolder enabledState) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.enabledState = enabledState;
    }

    public final float reverseIfNeeded(float delta) {
        return this.reverseDirection ? -delta : delta;
    }

    /** The consumed delta, in the scrollable's direction again. */
    public final float reverseConsumed(float consumed) {
        return reverseIfNeeded(consumed);
    }

    /** The delta as an offset on the axis, packed as Compose packs an Offset (x high, y low). */
    public final long toOffset(float delta) {
        float x = this.horizontal ? delta : 0f;
        float y = this.horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed offset's part on the axis. */
    public final float toFloat(long offset) {
        return this.horizontal ? Float.intBitsToFloat((int) (offset >>> 32)) : Float.intBitsToFloat((int) offset);
    }
}

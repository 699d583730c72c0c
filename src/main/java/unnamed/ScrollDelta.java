package unnamed;

/** One scroll step: the packed offset to scroll by and whether the scroll direction is reversed. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reverse;

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}

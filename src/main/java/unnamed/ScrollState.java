package unnamed;

/** A scroll position as ViewAction reads it: the current offset and the bounds it may move in. */
public final class ScrollState {
    public int offset;
    public final Range bounds;

    public ScrollState(int offset, Range bounds) {
        this.offset = offset;
        this.bounds = bounds;
    }
}

package unnamed;

/**
 * Maps a packed offset between a leading and a trailing bound (ContinuationDispatcher2 8 hands it
 * the offset it is given and wraps the result as a Length).
 */
public abstract class OffsetBounds {
    public Object leading;
    public Object trailing;

    public abstract long map(Object leading, long offset, Object trailing);
}

package unnamed;

/** The lookahead pass of a coordinator: its offset (x and y packed as ints) and its result. */
public abstract class LookaheadDelegate implements MeasuredPart {
    public long lookaheadOffset;

    public abstract MeasuredLines measureResult();
}

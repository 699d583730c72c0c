package unnamed;

/** An int range [start, end]; ViewAction reads its length as end - start. */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

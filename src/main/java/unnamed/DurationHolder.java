package unnamed;

/** Animation durations in milliseconds. */
public final class DurationHolder {
    public int fast;
    public int moderate;
    public int slow;
}

package unnamed;

/**
 * A mutable long that a callee fills in for its caller.
 */
public final class LongHolder {
    public long value;
}

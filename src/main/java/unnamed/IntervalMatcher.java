package unnamed;

/** Tests a text interval at an index. */
public interface IntervalMatcher {
    boolean matches(TextInterval interval, int index);
}

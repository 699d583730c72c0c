package unnamed;

/** A matcher over a PatternSet, starting at the pattern at index start. */
public final class PatternMatcher {
    public final int start;
    public final PatternSet patterns;

    public PatternMatcher(int start, PatternSet patterns) {
        this.start = start;
        this.patterns = patterns;
    }
}

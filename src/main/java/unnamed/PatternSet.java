package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** The patterns a PatternMatcher tries, in order. */
public final class PatternSet {
    public final List<Pattern> patterns;

    public PatternSet(List<Pattern> patterns) {
        this.patterns = patterns;
    }
}

package unnamed;

import java.util.List;

/** A parser structure (ParserPart) under the name number directives (MinDigitsFormatter) build it by. */
public final class PatternNode extends ParserPart {
    public PatternNode(List operations, List followedBy) {
        super(operations, followedBy);
    }
}

package unnamed;

import java.util.List;

/**
 * A date-time parser structure (kotlinx-datetime's ParserStructure): the steps to run, then the
 * alternatives that may follow (none at the end). It is the parser part a format directive gives
 * as its Repository.
 */
public class ParserPart extends Repository {
    public final List operations;
    public final List followedBy;

    public ParserPart(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }

    /** This structure with other run after each of its ends. */
    public final ParserPart append(ParserPart other) {
        if (followedBy.isEmpty()) {
            java.util.ArrayList ops = new java.util.ArrayList(operations);
            ops.addAll(other.operations);
            return new ParserPart(ops, other.followedBy);
        }
        java.util.ArrayList next = new java.util.ArrayList();
        for (Object part : followedBy) {
            next.add(((ParserPart) part).append(other));
        }
        return new ParserPart(operations, next);
    }

    @Override
    public String toString() {
        return operations + "(" + followedBy + ")";
    }
}

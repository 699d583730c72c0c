package unnamed;

/**
 * The calculation of a derived state, picked by kind. Kind 1 (StyledTextComponents): whether depth
 * lies past the list's first visible item (list, the lazy list state provided around; 0 without one).
 */
public final class DepthComparison implements Provider5 {
    public final int depth;
    public final int kind;
    public final ContinuationOwner2 list;

    public DepthComparison(int depth, int kind, ContinuationOwner2 list) {
        this.depth = depth;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("DepthComparison kind " + kind + " has no body");
        }
        return depth > (list != null ? list.limit() : 0);
    }
}

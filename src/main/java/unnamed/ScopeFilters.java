package unnamed;

/** Which kinds of members a scope is asked for, as a bit mask; ALL admits every kind. */
public final class ScopeFilters {
    public static final ScopeFilters ALL = new ScopeFilters(~0);

    public final int kindMask;

    public ScopeFilters(int kindMask) {
        this.kindMask = kindMask;
    }
}

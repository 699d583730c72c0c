package unnamed;

/** The variance of a reflected type argument (TypeResult), read from the metadata's Variance. */
public enum ResolvedBound {
    INVARIANT,
    IN,
    OUT
}

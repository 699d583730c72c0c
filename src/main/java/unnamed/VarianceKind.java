package unnamed;

/** Where a type stands (the compiler's Variance): invariant, in or out. */
public enum VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}

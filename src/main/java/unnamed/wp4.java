package unnamed;

/** Where a type stands (the compiler's Variance): invariant, in or out. */
public enum wp4 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}

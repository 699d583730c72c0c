package unnamed;

/**
 * The status color set of the design tokens, and the warming settings of a web view pool: a value
 * that callers create and hand on, and never read members of.
 */
public final class StatusColors {
}

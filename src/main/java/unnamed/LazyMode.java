package unnamed;

/**
 * How a lazy value guards its first computation; the same modes as Kotlin's LazyThreadSafetyMode.
 */
public enum LazyMode {
    /** Computed once under a lock. */
    SYNCHRONIZED,
    /** May be computed by several threads at once; the first value stored wins. */
    PUBLICATION,
    /** No guard: for single-thread use only. */
    NONE
}

package unnamed;

/**
 * A list entry compared by equals alone (see ComparatorKind kind 3).
 */
public interface DiffEntry {
}

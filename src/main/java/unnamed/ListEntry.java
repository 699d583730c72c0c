package unnamed;

/**
 * An entry of a keyed list (see ComparatorKind kind 2).
 */
public interface ListEntry {
}

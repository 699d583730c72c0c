package unnamed;

/**
 * Marks an entry of a named list.
 */
public interface EntryItem {
}

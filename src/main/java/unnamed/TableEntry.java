package unnamed;

/**
 * A row of an EntryTable: its key and the payload stored under it.
 */
public interface TableEntry {
    Object getKey();

    Object getPayload();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows (TableEntry) kept in order; MapEntryMapper reads a row's key or payload by index.
 */
public class EntryTable {
    public final List entries = new ArrayList();
}

/*
 * Maps an Integer index into table.entries to that entry's key when kind is 0, and to its payload
 * for any other kind.
 */
package unnamed;

public final class MapEntryMapper implements iq3 {
    public final int kind;

    public final EntryTable iterator;

    public MapEntryMapper(EntryTable table, int i) {
        this.kind = i;
        this.iterator = table;
    }

    @Override
    public final Object A(Object obj) {
        int i = this.kind;
        // The argument must be an Integer, or the cast throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        EntryTable table = this.iterator;
        switch (i) {
            case 0:
                return ((TableEntry) table.entries.get(intValue)).getKey();
            default:
                return ((TableEntry) table.entries.get(intValue)).getPayload();
        }
    }
}

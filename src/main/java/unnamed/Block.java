package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of composition slots (Compose's slot table, as the change-list operations use it):
 * the slot values in order; cursors opened on it write into them.
 */
public final class Block {
    public final List<Object> slots = new ArrayList<>();

    /**
     * The groups, five ints each (the fourth is the group's size, the step to the next sibling), the
     * version a write bumps, and whether a writer is open (ReadOnlyIterator3 walks the groups).
     */
    public int[] j = new int[0];
    public int q;
    public boolean p;

    /** A cursor that writes into this table's slots. */
    public Cursor2 openCursor() {
        Cursor2 cursor = new Cursor2();
        cursor.slots = this.slots;
        return cursor;
    }

    /** Where an anchor points in this table. */
    public Reference resolve(LocationHolder anchor) {
        return new Reference(anchor.location);
    }
}

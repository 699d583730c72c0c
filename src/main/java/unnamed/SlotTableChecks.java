package unnamed;

import java.util.ConcurrentModificationException;

/** Slot-table checks of ReadOnlyIterator3. */
public final class SlotTableChecks {
    private SlotTableChecks() {
    }

    /** The table changed, or a writer is open, while it is read. */
    public static void e() {
        throw new ConcurrentModificationException();
    }
}

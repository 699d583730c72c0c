package unnamed;

import java.util.ConcurrentModificationException;

/** Slot-table checks of ReadOnlyIterator3. */
public final class ik8 {
    private ik8() {
    }

    /** The table changed, or a writer is open, while it is read. */
    public static void e() {
        throw new ConcurrentModificationException();
    }
}

package unnamed;

import java.util.List;

/** The entries of the signed-in session, copied out of the session state (EntryItem values). */
public final class EntryResult {
    public final List entries;

    public EntryResult(List entries) {
        this.entries = entries;
    }
}

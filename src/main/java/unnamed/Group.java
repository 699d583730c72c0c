package unnamed;

import java.util.List;

/**
 * A group of a grouped list (CaseDispatchFunction case 0): its header and its rows (AdState); the
 * rows are the table MapEntryMapper reads the keys and content types from.
 */
public final class Group extends EntryTable {
    public final GroupInfo info;
    public final List children = entries;

    public Group(GroupInfo info, List<? extends AdState> rows) {
        this.info = info;
        entries.addAll(rows);
    }
}

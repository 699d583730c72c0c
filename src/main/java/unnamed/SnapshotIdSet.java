package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A set of snapshot ids (Compose's SnapshotIdSet): the ids a snapshot treats as invalid, or the open ones. */
public class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(Collections.emptySet());

    public final Set ids;

    public SnapshotIdSet(Set ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    /** This set with id added. */
    @SuppressWarnings("unchecked")
    public SnapshotIdSet set(long id) {
        Set copy = new HashSet(ids);
        copy.add(id);
        return new SnapshotIdSet(Collections.unmodifiableSet(copy));
    }

    /** This set without id. */
    @SuppressWarnings("unchecked")
    public SnapshotIdSet clear(long id) {
        Set copy = new HashSet(ids);
        copy.remove(id);
        return new SnapshotIdSet(Collections.unmodifiableSet(copy));
    }
}

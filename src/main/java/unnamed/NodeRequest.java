package unnamed;

import java.util.Set;

/** The snapshot ids a new snapshot treats as invalid: changes made under them are not seen. */
public final class NodeRequest extends SnapshotIdSet {
    public NodeRequest(Set ids) {
        super(ids);
    }
}

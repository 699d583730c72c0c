package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One observer of a ChangeNotifier, as Compose's SnapshotStateObserver keeps per onChanged action:
 * which scope read which state (record, from the read observer ContinuationDispatcher2 kind 21), the
 * scopes invalidated by applied changes (group) and the action that hears each of them.
 */
public final class ScopeObservation {
    public final MutableScatterSet group = new MutableScatterSet();
    public final Action action;

    /** The scope being observed now, its pass token and the values it has read in this pass. */
    public Object owner;
    public int token;
    public IdentitySet values;
    /** The values read, per scope. */
    public final Map<Object, IdentitySet> ownerMap = new HashMap<>();
    /** The scopes that read each value. */
    private final Map<Object, Set<Object>> readers = new HashMap<>();

    public ScopeObservation(Action action) {
        this.action = action;
    }

    /** Records that scope read value in pass token; a second read in the same pass is not recorded again. */
    public void record(Object value, int token, Object scope, IdentitySet reads) {
        Integer previous = reads.put(value, token);
        if (previous != null && previous == token) {
            return;
        }
        Set<Object> scopes = readers.get(value);
        if (scopes == null) {
            scopes = new HashSet<>();
            readers.put(value, scopes);
        }
        scopes.add(scope);
    }

    /** Puts every scope that read one of the changed values into group; true when one was added. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean added = false;
        for (Object changed : changes) {
            Set<Object> scopes = readers.get(changed);
            if (scopes != null) {
                for (Object scope : scopes) {
                    added |= group.add(scope);
                }
            }
        }
        return added;
    }
}

package unnamed;

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The operations run in the current auth flow, in order, each with its type and tag, and the
 * coordinator type the flow was started with.
 */
public final class OperationCounter {

    public List entries = new ArrayList();

    public DefaultCoordinatorTypes coordinatorType;

    /** How many operations of exactly this type have run. */
    public final int count(Class type) {
        int count = 0;
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            if (((OperationEntry) it.next()).type == type) {
                count++;
            }
        }
        return count;
    }

    public final int countOf(Class type) {
        return count(type);
    }

    public final boolean contains(Class type) {
        return count(type) > 0;
    }

    /** The position of the first operation of exactly this type in the flow, or -1 when none ran. */
    public final int indexOf(Class type) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (((OperationEntry) this.entries.get(i)).type == type) {
                return i;
            }
        }
        return -1;
    }
}

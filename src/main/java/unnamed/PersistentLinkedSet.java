/*
 * A Set backed by a PlainPersistentMap l plus two objects j and k; m is a shared instance
 * assembled at class load from SharedInstance.INSTANCE and the map PlainPersistentMap.l.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Membership and the size from e() come from l alone. j is passed along with l to LinkedSetIterator for
 * iteration.
 */
public final class PersistentLinkedSet extends f2 implements Set, Collection, ReadOnlyCollectionMarker {
    public static final PersistentLinkedSet m;
    public final Object j;
    public final Object k;
    public final PlainPersistentMap l;

    static {
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        PlainPersistentMap emptyMap = PlainPersistentMap.l;
        // j and k both start as SharedInstance.INSTANCE, so m's contains and size answer straight
        // from PlainPersistentMap.l.
        m = new PersistentLinkedSet(sharedInstance, sharedInstance, emptyMap);
    }

    public PersistentLinkedSet(Object j, Object k, PlainPersistentMap l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final boolean contains(Object obj) {
        // The values held in l play no part in membership; only its keys are checked.
        return this.l.containsKey(obj);
    }

    @Override
    public final int e() {
        return this.l.k;
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this.j, this.l);
    }
}

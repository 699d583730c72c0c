package unnamed;

import androidx.collection.MutableIntSet;

/** A set of semantics ids (the ids of the nodes an autofill manager has told the platform are shown). */
public final class IdSet {
    private final MutableIntSet ids = new MutableIntSet(6);

    /** Adds id; false when it was in already. */
    public boolean add(int id) {
        return ids.add(id);
    }

    /** Removes id; false when it was not in. */
    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}

package unnamed;

import androidx.collection.MutableIntSet;

/** A set of ints (androidx MutableIntSet, under the copies' name). */
public final class IntSetHolder {
    public final MutableIntSet set;

    public IntSetHolder(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }

    /** Adds value; false when it was there already. */
    public final boolean a(int value) {
        return this.set.add(value);
    }
}

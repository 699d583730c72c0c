/*
 * Wraps a Comparator so that compare, equals, hashCode and toString all forward to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends OrderingBase implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        super(0);
        // Calling getClass fails with NullPointerException on a null comparator, so a null is
        // rejected at construction.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return this.comparator.compare(o1, o2);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof SerializableComparator) {
                SerializableComparator that = (SerializableComparator)object;
                // Equal only to another wrapper whose comparator is equal, never to the bare
                // comparator itself.
                return this.comparator.equals(that.comparator);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}

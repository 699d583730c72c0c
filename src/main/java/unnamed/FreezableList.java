package unnamed;

import java.util.AbstractList;

/**
 * A list that stops accepting changes once isMutable is cleared.
 */
public abstract class FreezableList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    /** Throws UnsupportedOperationException when the list has been frozen. */
    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

import java.util.AbstractList;

/**
 * A list that refuses changes unless it was made writable (a message's repeated field after the
 * message is built).
 */
public abstract class MutableListBase extends AbstractList implements CopyableList {
    public boolean isMutable;

    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws UnsupportedOperationException when the list is read-only. */
    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

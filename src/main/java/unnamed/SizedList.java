package unnamed;

import java.util.ArrayList;

/** A growable list of a message's strings, made with room for a given number of elements. */
public final class SizedList extends ArrayList {
    public SizedList(int initialCapacity) {
        super(initialCapacity);
    }
}

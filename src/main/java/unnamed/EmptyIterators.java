package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The iterator over nothing. */
public final class EmptyIterators {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIterators() {
    }
}

package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set. */
public final class EmptySetImpl {
    public static final Set instance = Collections.emptySet();

    private EmptySetImpl() {
    }
}

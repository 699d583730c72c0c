package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    /** A new, empty, mutable set. */
    public static <T> Set<T> createSet() {
        return new HashSet<>();
    }
}

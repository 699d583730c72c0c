package unnamed;

import java.util.Collections;
import java.util.Set;

/** Small sets. */
public final class SetUtils {
    private SetUtils() {
    }

    /** An immutable set of the one element. */
    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableItemList {
    private ImmutableItemList() {
    }

    /** An unmodifiable copy of the items, in their order. */
    @SafeVarargs
    public static <T> List<T> copyOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}

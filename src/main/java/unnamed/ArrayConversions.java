package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's Array.asList(): a fixed-size list view of the array. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}

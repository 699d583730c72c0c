package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers for event targets: single gives a one-element list, listOf a list of the values.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object value) {
        return Collections.singletonList(value);
    }

    public static List ofArray(Object[] values) {
        return Arrays.asList(values);
    }

    public static List listOf(Object... values) {
        return values.length == 1 ? Collections.singletonList(values[0]) : Arrays.asList(values);
    }
}

package unnamed;

/**
 * Hash steps over a list value: the running hash plus the list's hash (0 for null), times the
 * multiplier, as BuilderUtils' steps do for ints and floats.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(Object list, int acc, int multiplier) {
        return (acc + (list != null ? list.hashCode() : 0)) * multiplier;
    }
}

package unnamed;

/** The shared empty array. */
public final class ArrayDefaults {
    public static final Object[] EMPTY = new Object[0];

    private ArrayDefaults() {
    }
}

package unnamed;

/** Shared empty arrays, so an empty list needs no new array of its own. */
public final class EmptyArrays {
    public static final int[] INT = new int[0];
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}

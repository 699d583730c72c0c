package unnamed;

/** Sums of packed float offsets (x and y float bits, x high), as Compose's Offset.plus. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long first, long second) {
        return Length.plus(first, second);
    }
}

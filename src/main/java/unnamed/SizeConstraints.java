package unnamed;

/** Packed layout constraints made with a defaults mask (ConstraintsFactory.of). */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int mask) {
        return ConstraintsFactory.of(minWidth, maxWidth, mask);
    }
}

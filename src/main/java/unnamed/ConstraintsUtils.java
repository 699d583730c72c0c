package unnamed;

/** Compose layout constraints packed as longs: ConstraintsFactory under the name some nodes call. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return ConstraintsFactory.create(maxWidth, maxHeight, mask);
    }

    /** The packed size (width << 32 | height) kept within the constraints. */
    public static long constrain(long constraints, long size) {
        return ConstraintsFactory.constrainSize(constraints, size);
    }
}

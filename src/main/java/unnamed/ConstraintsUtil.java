package unnamed;

/** Compose layout constraints packed as longs, under the name the paragraph cache calls (see ConstraintsUtils). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** The packed size (width << 32 | height) kept within the constraints. */
    public static long constrain(long constraints, long size) {
        return ConstraintsUtils.constrain(constraints, size);
    }
}

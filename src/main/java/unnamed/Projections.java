package unnamed;

/** Type projections. */
public final class Projections {
    private Projections() {
    }

    /** A type with its variance ("in", "out", or null for invariant). */
    public static final class Projection {
        public final Object type;
        public final Object variance;

        public Projection(Object type, Object variance) {
            this.type = type;
            this.variance = variance;
        }

        @Override
        public String toString() {
            return variance == null ? String.valueOf(type) : variance + " " + type;
        }
    }

    /**
     * The projection of type; bit 1 of defaults leaves the variance at its default (invariant),
     * as Kotlin's $default calls do.
     */
    public static Projection createDefault(Object type, Object variance, int defaults) {
        return new Projection(type, (defaults & 2) != 0 ? null : variance);
    }
}

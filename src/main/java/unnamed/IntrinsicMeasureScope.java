package unnamed;

/** The scope that intrinsic measurements and layouts run in: a density, and whether this is a lookahead pass. */
public interface IntrinsicMeasureScope extends Density {
    /** True while the lookahead pass measures ahead of the real one. */
    default boolean isLookingAhead() {
        return false;
    }
}

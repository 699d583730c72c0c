package unnamed;

/**
 * Converts an animated value to its vector form ({@link Clock2}) and back: toVector maps a value to
 * a vector, fromVector maps a vector to a value.
 */
public final class VectorConverter {
    public final Action toVector;
    public final Action fromVector;

    public VectorConverter(Action toVector, Action fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

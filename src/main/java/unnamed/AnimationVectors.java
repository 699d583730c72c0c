package unnamed;

/** Helpers for animation vectors ({@link Clock2}). */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    /** A new vector of the same size holding the same values. */
    public static Clock2 copy(Clock2 vector) {
        Clock2 copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}

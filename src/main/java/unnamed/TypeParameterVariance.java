package unnamed;

/** A type parameter's variance (kotlin-reflect's ProtoBuf.TypeParameter.Variance), by wire number. */
public enum TypeParameterVariance {
    IN(0),
    OUT(1),
    INV(2);

    public final int number;

    TypeParameterVariance(int number) {
        this.number = number;
    }

    /** The variance of a wire number, or null for a number no constant has. */
    public static TypeParameterVariance of(int number) {
        for (TypeParameterVariance variance : values()) {
            if (variance.number == number) {
                return variance;
            }
        }
        return null;
    }
}

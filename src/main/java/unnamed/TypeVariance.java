package unnamed;

public enum TypeVariance implements CodedEnum {
    /**
     * The codes follow declaration order from 0 to 3, and getNumber exposes them.
     */
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    /** The names kotlin-reflect's projections use for the same kinds. */
    public static final TypeVariance INVARIANT = INV;
    public static final TypeVariance IN_VARIANCE = IN;
    public static final TypeVariance OUT_VARIANCE = OUT;

    public final int code;

    private TypeVariance(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

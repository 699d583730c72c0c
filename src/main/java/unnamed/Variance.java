package unnamed;

public enum Variance implements CodedEnum {
    IN(0),
    OUT(1),
    INV(2);

    /**
     * Codes match declaration order, 0 to 2; reordering constants leaves codes unchanged.
     */
    public final int value;

    /** The invariant variance (neither in nor out) under the name the descriptor copies use. */
    public static final Variance INVARIANT = INV;

    Variance(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

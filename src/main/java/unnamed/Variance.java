package unnamed;

public enum Variance implements CodedEnum {
    IN(0),
    OUT(1),
    INV(2);

    /**
     * Codes match declaration order, 0 to 2; reordering constants leaves codes unchanged.
     */
    public final int value;

    Variance(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

package unnamed;

/** Checks numbers before they are written as JSON. */
public final class NumberChecks {
    private NumberChecks() {
    }

    /** JSON has no NaN or infinity. */
    public static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}

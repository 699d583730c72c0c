package unnamed;

/** One step of a generated hashCode: adds a boolean's hash to the running value, then multiplies. */
public final class BoolHash {
    private BoolHash() {
    }

    public static int accumulate(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

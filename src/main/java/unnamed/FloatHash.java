package unnamed;

/** One step of a generated hashCode: adds a float's hash to the running value, then multiplies. */
public final class FloatHash {
    private FloatHash() {
    }

    public static int accumulate(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

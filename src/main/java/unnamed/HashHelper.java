package unnamed;

// One step of a generated hashCode: adds the value's hash to the running result and multiplies.
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned ints (Kotlin's UIntArray): the values stored in an int array.
 */
public final class IntArrayValue {
    public final int[] values;

    public IntArrayValue(int[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayValue && Arrays.equals(values, ((IntArrayValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}

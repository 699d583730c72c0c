package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned shorts (Kotlin's UShortArray): the values stored in a short array.
 */
public final class ShortArrayData {
    public final short[] values;

    public ShortArrayData(short[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayData && Arrays.equals(values, ((ShortArrayData) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}

/*
 * Boxes a float as a value whose equality and hash follow the float's bits.
 */
package unnamed;

public final class FloatValue extends ValueBase {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Float.hashCode.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}

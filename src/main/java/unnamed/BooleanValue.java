/*
 * Wraps one primitive boolean as a PrimitiveValue. It boxes the boolean on getValue and compares
 * and hashes by it alone, so any two instances holding the same flag are equal.
 */
package unnamed;

public final class BooleanValue extends PrimitiveValue {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}

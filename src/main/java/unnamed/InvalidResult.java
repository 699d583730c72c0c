package unnamed;

/**
 * A failed validation; value tells why it failed.
 */
public final class InvalidResult extends ValidationResult {
    public final Object value;

    public InvalidResult(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidResult && this.value.equals(((InvalidResult) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(value=" + this.value + ")";
    }
}

/*
 * Success case of a validation result that holds a value. Equality, hashing and the text form all
 * go through that value.
 */
package unnamed;

public final class ValidResult extends ValidationResult {
    public final Object value;

    public ValidResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidResult) {
                ValidResult validResult = (ValidResult) obj;
                // value must not be null, because equals and hashCode call its methods directly.
                if (this.value.equals(validResult.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(value=" + this.value + ")";
    }
}

/*
 * Holds one string and exposes it both through getValue and as its string form. Equality needs
 * another StringValue with an equal string, so a plain String never compares equal. value must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

// Wraps a single string; equality, hash code and string form are those of the string.
public final class StringValue extends ValueBase {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringValue) {
                StringValue otherValue = (StringValue) other;
                if (value.equals(otherValue.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return value;
    }
}

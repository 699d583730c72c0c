/*
 * Wraps a non-null String as a key whose equality and hash follow that string's value.
 */
package unnamed;

public final class StringKey extends KeyBase {
    public final String value;

    public StringKey(final String s) {
        // Null is rejected here, which lets hashCode call value.hashCode() without a null check.
        s.getClass();
        this.value = s;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another StringKey can be equal, so a plain String with the same text is not.
        if (!(o instanceof StringKey)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.value, ((StringKey) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

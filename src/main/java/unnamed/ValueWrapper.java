package unnamed;

/**
 * Equality and hashing delegate entirely to the wrapped BnSource.
 */
public final class ValueWrapper {
    public final BnSource value;

    public ValueWrapper(BnSource bnSource) {
        this.value = bnSource;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ValueWrapper) {
            return ComposeHelpers.equalsNullSafe(((ValueWrapper) obj).value, this.value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}

/*
 * Wrapper for a value that may be null, with equality and hashing that treat null as an ordinary
 * value. unwrapSentinel turns any SentinelValue into null.
 */
package unnamed;

public final class NullableValue {
    public static final SentinelValue EMPTY_SENTINEL = new SentinelValue();
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }

    /**
     * Other objects, including null, pass through unchanged.
     */
    public static final Object unwrapSentinel(Object obj) {
        if (obj instanceof SentinelValue) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NullableValue) && ComposeHelpers.equalsNullSafe(this.value, ((NullableValue) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * A SelfDescribingValue prints itself; anything else, null included, prints as Value(...).
     */
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof SelfDescribingValue) {
            return ((SelfDescribingValue) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}

package unnamed;

public final class BooleanHolder {

    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    /** The value, as a policy decision reads it (PolicyMapper.forPolicy). */
    public final boolean isEnabled() {
        return value;
    }

    /** A false flag (an animation run's "bound reached", which the runner's observer would raise). */
    public BooleanHolder() {
        this(false);
    }

    /**
     * Equal only to another BooleanHolder with the same value. hashCode uses Boolean.hashCode, so
     * equal holders hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BooleanHolder) {
                BooleanHolder box = (BooleanHolder) other;
                if (value == box.value) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Boolean(value=" + value + ")";
    }
}

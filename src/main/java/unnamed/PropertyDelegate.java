package unnamed;

/**
 * Backing store of a non-null property that has no value until first set (Kotlin's
 * Delegates.notNull()): reading it earlier fails.
 */
public final class PropertyDelegate {
    private Object value;

    public PropertyDelegate() {
    }

    public Object getValue(Object property, Object thisRef) {
        if (value == null) {
            throw new IllegalStateException("Property " + property + " should be initialized before get.");
        }
        return value;
    }

    public void setValue(Object property, Object thisRef, Object value) {
        value.getClass();
        this.value = value;
    }
}

/*
 * Immutable pair of a coroutine Job as the key and any value; neither is checked for null.
 */
package unnamed;

// data holder with key-value
public final class KeyValueBinding {
    public final kotlinx.coroutines.Job key;
    public final Object value;

    public KeyValueBinding(kotlinx.coroutines.Job key, Object value) {
        this.key = key;
        this.value = value;
    }
}

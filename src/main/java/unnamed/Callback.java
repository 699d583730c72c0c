package unnamed;

/**
 * The hooks of a size-bounded cache (see BaseCallback): apply makes the value of a key that is
 * missing, accept hears that a key's old value left the cache (replaced by the new value, or
 * evicted when that is null), and getWeight is the size an entry counts for.
 */
public interface Callback {
    Object apply(Object key);

    void accept(Object key, Object oldValue, Object newValue);

    int getWeight(Object key, Object value);

    /** Told that a back action starts (BackAction); a cache has nothing to do then. */
    default void onStart() {
    }
}

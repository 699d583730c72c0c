package unnamed;

/**
 * Abstract base of a size-bounded cache whose subclasses supply the Callback hooks they need.
 * The cache itself is androidx's LruCache of maxSize units; its create, entryRemoved and sizeOf
 * hand on to the Callback hooks, which by default make nothing, ignore removals and weigh 1.
 */
public abstract class BaseCallback extends androidx.collection.LruCache<Object, Object> implements Callback {
    public BaseCallback(int maxSize) {
        super(maxSize);
    }

    @Override
    public Object apply(Object key) {
        return null;
    }

    @Override
    public void accept(Object key, Object oldValue, Object newValue) {
    }

    @Override
    public int getWeight(Object key, Object value) {
        return 1;
    }

    @Override
    protected final Object create(Object key) {
        return apply(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        accept(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return getWeight(key, value);
    }
}

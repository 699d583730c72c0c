package unnamed;

/**
 * A lazily created value that can also be replaced: the initializer runs on the first read unless
 * a value was set before.
 */
public final class WritableLazy {
    private static final Object UNSET = new Object();
    private Provider5 initializer;
    private Object value = UNSET;

    public WritableLazy(Provider5 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
        initializer = null;
    }

    public synchronized boolean isInitialized() {
        return value != UNSET;
    }
}

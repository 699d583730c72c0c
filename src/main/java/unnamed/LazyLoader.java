package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazily built dependency: the initializer runs once, on the first read, and its result is kept
 * for every later read. The type names what the initializer yields; fromContainer tells that the
 * initializer reads an outer dependency container rather than building the value itself.
 */
public final class LazyLoader implements Lazy<Object> {
    private static final Object UNSET = new Object();

    public final Function0<?> initializer;
    public final Object type;
    public final boolean fromContainer;
    private volatile Object value = UNSET;

    public LazyLoader(Function0<?> initializer, Object type, boolean fromContainer) {
        this.initializer = initializer;
        this.type = type;
        this.fromContainer = fromContainer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                }
            }
        }
        return result;
    }

    /** The delegated-property read: the property only names the field being read. */
    public Object getValue(Object property) {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}

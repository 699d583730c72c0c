package unnamed;

import kotlin.jvm.functions.Function0;

/** A supplier scoped to its owner: the factory runs on the first getValue, and every later call gives that value. */
public final class ScopedValueSupplier extends ValueSupplier {
    private final Function0<?> factory;
    private boolean made;
    private Object value;

    public ScopedValueSupplier(Function0<?> factory) {
        super(-1, null);
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}

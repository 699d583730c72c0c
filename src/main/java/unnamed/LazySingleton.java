package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A dependency built once, on the first read, by the stdlib lazy. Mode 1 initialises it under a
 * lock; any other mode lets racing threads compute it and keeps the first value published.
 */
public final class LazySingleton implements Lazy<Object> {
    public final Object type;
    public final int mode;
    private final Lazy<?> lazy;

    public LazySingleton(Function0<?> initializer, Object type, int mode) {
        this.type = type;
        this.mode = mode;
        this.lazy = LazyKt.lazy(mode == 1 ? LazyThreadSafetyMode.SYNCHRONIZED : LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    /** The delegated-property read: the property only names the field being read. */
    public Object getValue(Object property) {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

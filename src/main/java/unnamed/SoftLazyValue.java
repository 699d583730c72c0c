package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first read and kept through a soft reference: when the collector has
 * cleared it, the next read computes it again (kotlin-reflect's lazySoft).
 */
public final class SoftLazyValue {
    private final Function0<?> initializer;
    private volatile SoftReference<Object> ref;

    public SoftLazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object get() {
        SoftReference<Object> current = ref;
        Object value = current != null ? current.get() : null;
        if (value == null) {
            value = initializer.invoke();
            ref = new SoftReference<>(value);
        }
        return value;
    }
}

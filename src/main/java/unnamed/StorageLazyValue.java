package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/** A value the host's storage manager computes once, under its lock, on first read. */
public final class StorageLazyValue {
    public final NotNullLazyValue value;

    public StorageLazyValue(Host host, Function0 computable) {
        this.value = host.createLazyValue(computable);
    }

    public Object compute() {
        return value.invoke();
    }
}

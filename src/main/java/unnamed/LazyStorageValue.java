package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value a storage manager computes once, on first read, and keeps. */
public class LazyStorageValue {
    public final StorageHost storageManager;
    public final Lazy value;

    public LazyStorageValue(StorageHost storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.value = LazyKt.lazy(computable);
    }

    public Object invoke() {
        return value.getValue();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * The built-in declarations (Any, Unit, String, ...) of kotlin-reflect, over a storage manager;
 * kotlin-reflect's KotlinBuiltIns does the work. initialize loads the built-ins module from this
 * class loader.
 */
public abstract class HostComponent extends KotlinBuiltIns {
    protected HostComponent(StorageManager storageManager) {
        super(storageManager);
    }

    public final void initialize() {
        createBuiltInsModule(false);
    }
}

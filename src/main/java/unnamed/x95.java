package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily computed value of a Host storage manager (the built-ins customizer of BuiltInsFragmentProvider). */
public final class x95 extends LazyStorageValue {
    public x95(Host storageManager, Function0 computable) {
        super(storageManager, computable);
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** A module of the reflection descriptor copies. */
public interface ModuleHandle {
    /** kotlin-reflect's module this one stands for; by default the module of the default built-ins. */
    default ModuleDescriptor getDescriptor() {
        return DefaultBuiltIns.Companion.getInstance().getBuiltInsModule();
    }
}

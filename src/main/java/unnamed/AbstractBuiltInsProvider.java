package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;

/**
 * The built-ins of the reflection copies (kotlin-reflect's KotlinBuiltIns): built on a storage
 * manager, with the module of kotlin-reflect's default built-ins; a platform adds class factories,
 * class parts and a declaration filter.
 */
public abstract class AbstractBuiltInsProvider {
    public final Host storageManager;
    private BuiltInsModuleHandle module;

    protected AbstractBuiltInsProvider(Host storageManager) {
        this.storageManager = storageManager;
    }

    /** The built-ins module, made on first use. */
    public final synchronized BuiltInsModuleHandle getModule() {
        if (module == null) {
            module = new BuiltInsModuleHandle(DefaultBuiltIns.Companion.getInstance().getBuiltInsModule());
        }
        return module;
    }

    /** The class factories that serve classes beyond the built-ins' own; none at this level. */
    public Iterable getAdditionalClassNames() {
        return Collections.emptyList();
    }

    public abstract PackageFragments getBuiltInsPackageFragments();

    public abstract SupertypeProvider getSupertypeProvider();
}

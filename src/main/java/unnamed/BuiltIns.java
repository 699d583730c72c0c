package unnamed;

/**
 * The built-in declarations of Kotlin (kotlin-reflect's KotlinBuiltIns does the work) made on a
 * named storage; initialize builds their module, and a subclass names its scope provider.
 */
public abstract class BuiltIns extends kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns {
    protected BuiltIns(NamedStorage storage) {
        super(storage);
    }

    /** Builds the built-ins module, as the fallback built-ins (loaded from the runtime's own resources). */
    public void initialize() {
        createBuiltInsModule(true);
    }

    public abstract ScopeProvider getScopeProvider();
}

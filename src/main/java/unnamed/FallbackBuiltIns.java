/*
 * Singleton built-ins backed by storage named "FallbackBuiltIns"; it returns the shared default
 * scope provider instead of building its own.
 */
package unnamed;

/**
 * Built-ins instance used as a fallback.
 */
public final class FallbackBuiltIns extends BuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIn = new FallbackBuiltIns(new NamedStorage("FallbackBuiltIns"));
        // Initialized before INSTANCE is assigned, so no reader of INSTANCE gets an uninitialized
        // object.
        fallbackBuiltIn.initialize();
        INSTANCE = fallbackBuiltIn;
    }

    @Override
    public final ScopeProvider getScopeProvider() {
        ScopeProvider memberScopes = ComposeUtilityHub.DEFAULT_SCOPE_PROVIDER;

        return memberScopes;
    }

    public FallbackBuiltIns(NamedStorage storage) {
        super(storage);
    }
}

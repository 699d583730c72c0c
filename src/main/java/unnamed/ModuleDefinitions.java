package unnamed;

/**
 * The definitions of the root module that MultiCaseFunction case 4 (StaticRegistry) declares:
 * kind 1 builds the ConfigSource over the session, 2 the SessionStorage, 3 the TokenHolder over
 * the session and 4 a RequestFactory. Each takes the same (DependencyScope, DefinitionParameters)
 * pair as the other definition factories.
 */
public final class ModuleDefinitions implements SuspendFunction {
    public final int kind;

    public ModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        DependencyScope scope = (DependencyScope) first;
        scope.getClass();
        switch (this.kind) {
            case 1:
                return new SessionConfigSource((SessionStorage) scope.get(SessionStorage.class));
            case 2:
                return new SessionStorage();
            case 3:
                return new TokenHolder((SessionStorage) scope.get(SessionStorage.class));
            default:
                // Kind 4; declared as a factory, so every request gets a new one.
                return new DefaultRequestFactory();
        }
    }
}

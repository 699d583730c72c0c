package unnamed;

/**
 * Definitions shared by the root module (MultiCaseFunction case 4): kind 9 builds the
 * StorageSettings singleton. Takes the (DependencyScope, DefinitionParameters) pair like the other
 * definition factories.
 */
public final class SharedDefinitions implements SuspendFunction {
    public final int kind;

    public SharedDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        ((DependencyScope) first).getClass();
        return new StorageSettings();
    }
}

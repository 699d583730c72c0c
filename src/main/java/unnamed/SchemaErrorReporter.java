package unnamed;

/** The container's undeclared-dependency failure (DependencyChecks.throwUndeclared), under the name the component holder calls. */
public final class SchemaErrorReporter {
    private SchemaErrorReporter() {
    }

    public static void throwUndeclared(String prefix, Object key, String suffix) {
        DependencyChecks.throwUndeclared(prefix, key, suffix);
    }
}

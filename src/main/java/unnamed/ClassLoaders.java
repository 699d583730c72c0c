package unnamed;

/** The class loader that the reflection code loads a class's types with (LazyComputation). */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    /** The loader of the class; the system loader for a class the bootstrap loader loaded. */
    public static ClassLoader of(Class<?> type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}

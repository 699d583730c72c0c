package unnamed;

/**
 * Finds a Kotlin class by its binary name (a.b.Outer$Inner) in a class loader, without running its
 * static initializer: null when there is no such class or it has no Kotlin metadata.
 */
public final class ClassFinder implements ClassFileFinder {
    public final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public FindResult findClass(String binaryName) {
        Class found;
        try {
            found = Class.forName(binaryName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        KClass2 kotlinClass = KClass2.create(found);
        return kotlinClass == null ? null : new FindResult(kotlinClass);
    }

    @Override
    public FindResult findByName(String binaryName) {
        return findClass(binaryName);
    }
}

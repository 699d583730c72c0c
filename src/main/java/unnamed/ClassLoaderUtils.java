package unnamed;

/** The loader a class's signature types are loaded with (CallerCreator). */
public final class ClassLoaderUtils {
    private ClassLoaderUtils() {
    }

    public static ClassLoader loaderFor(Class type) {
        return ClassLoaders.of(type);
    }
}

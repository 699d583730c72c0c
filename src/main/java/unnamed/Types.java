package unnamed;

/** The shared {@link TypeFactory}. */
public final class Types {
    public static final TypeFactory FACTORY = new TypeFactory();

    private Types() {
    }

    /** The class loader that the types of a container's class are loaded with (TypeResolverLambda). */
    public static ClassLoader resolve(Class descriptor) {
        return ClassLoaders.of(descriptor);
    }
}

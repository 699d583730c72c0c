package unnamed;

/**
 * A Java class found for a Kotlin name (kotlin-reflect's LazyJavaClassDescriptor, as these copies
 * read it): the resolver context it is read in, what contains it (a class or a package), the Java
 * class and the class it is nested in when that is known.
 */
public final class ClassBinding {
    public final ReflectResolverContext context;
    public final Object container;
    public final ClassWrapper javaClass;
    public final Object outerClass;

    public ClassBinding(ReflectResolverContext context, Object container, ClassWrapper javaClass, Object outerClass) {
        this.context = context;
        this.container = container;
        this.javaClass = javaClass;
        this.outerClass = outerClass;
    }
}

package unnamed;

/**
 * The annotations of a Java type parameter, read lazily through the resolver context
 * (kotlin-reflect's LazyJavaAnnotations as the type parameter copies build it): the context, the
 * annotated owner and whether its annotations were loaded just now.
 */
public final class BoundsResolver {
    public final ReflectResolverContext context;
    public final JavaTypeParameter owner;
    public final boolean freshlyLoaded;

    public BoundsResolver(ReflectResolverContext context, JavaTypeParameter owner, boolean freshlyLoaded) {
        this.context = context;
        this.owner = owner;
        this.freshlyLoaded = freshlyLoaded;
    }
}

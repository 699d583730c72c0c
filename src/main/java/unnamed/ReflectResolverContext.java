package unnamed;

/**
 * The lazy Java resolver context the kotlin-reflect copies carry (kotlin-reflect's
 * LazyJavaResolverContext as they read it): slotA holds the ResolverComponents, slotB the
 * type resolver that turns Java types into Kotlin ones.
 */
public final class ReflectResolverContext {
    public Object slotA;
    public Object slotB;
}

package unnamed;

/** The context a Resolver resolves a request within. */
public interface ResolveContext {
    // What kotlin-reflect's Java type resolution (DrawContext) reads from its context.
    ModuleDescriptorHolder getModuleHolder();

    ReflectionTypes getReflectionTypes();

    ResolverHolder getResolverHolder();

    Host getStorage();
}

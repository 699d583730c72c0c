package unnamed;

/**
 * The classes of one Java package (kotlin-reflect's LazyJavaPackageScope): the resolver context
 * it reads them in and the package they belong to.
 */
public final class ClassLoaderHolder {
    public final ReflectResolverContext components;
    public final ClassMetadata packageFragment;

    public ClassLoaderHolder(ReflectResolverContext components, ClassMetadata packageFragment) {
        this.components = components;
        this.packageFragment = packageFragment;
    }
}

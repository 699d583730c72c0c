package unnamed;

/**
 * The scope of a package fragment that is made of part classes (ProviderTask kind 0 chains the
 * parts' scopes): the fragment, and the box of the runtime the scopes are read with.
 */
public final class PackageScopeHolder {
    public final PackagePartOwner packageClass;
    public final BoxedValue runtimeRef;

    public PackageScopeHolder(PackagePartOwner packageClass, BoxedValue runtimeRef) {
        this.packageClass = packageClass;
        this.runtimeRef = runtimeRef;
    }

    /** The scopes of the fragment's parts, read once. */
    public final Object scopes = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderTask(0, this));
}

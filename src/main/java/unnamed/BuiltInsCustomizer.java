package unnamed;

/**
 * The JVM customization of a built-ins provider: it both adds class parts and filters platform
 * declarations (BuiltInsFragmentProvider hands it out as both), for the provider's module, on its
 * storage manager.
 */
public final class BuiltInsCustomizer implements PackageFragments, SupertypeProvider {
    public final BuiltInsModuleHandle module;
    public final Host storageManager;
    public final AbstractBuiltInsProvider builtIns;

    public BuiltInsCustomizer(BuiltInsModuleHandle module, Host storageManager, AbstractBuiltInsProvider builtIns) {
        this.module = module;
        this.storageManager = storageManager;
        this.builtIns = builtIns;
    }
}

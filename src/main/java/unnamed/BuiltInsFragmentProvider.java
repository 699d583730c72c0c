/*
 * Builds the JVM built-ins customizer through a storage slot and hands that same object out as
 * both the package fragment source and the supertype provider. getAdditionalClassNames appends a
 * ClassDescriptorProvider to the names the base class already supplies.
 */
package unnamed;

public final class BuiltInsFragmentProvider extends AbstractBuiltInsProvider {
    /**
     * Entry 0 names the customizer property, and getCustomizer2 passes it to the delegate lookup.
     */
    public static final AvatarStyleKey[] propertyReferences = new AvatarStyleKey[]{
            new ReflectedFunction(BuiltInsFragmentProvider.class, "customizer",
                    "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};

    public BuiltInsSettings builtInsSettings;
    public final x95 customizerStorage;

    public BuiltInsFragmentProvider(Host storageManager) {
        super(storageManager);

        Action2 customizerFactory = new Action2(11, this, storageManager, false);
        // The same storageManager is shared with the factory and with the provider created in
        // getAdditionalClassNames.
        this.customizerStorage = new x95(storageManager, customizerFactory);
    }

    public final BuiltInsCustomizer getCustomizer2() {
        AvatarStyleKey property = propertyReferences[0];
        return (BuiltInsCustomizer) PropertyDelegates.resolveValue(this.customizerStorage, property);
    }

    @Override
    public final PackageFragments getBuiltInsPackageFragments() {
        return this.getCustomizer2();
    }

    @Override
    public final Iterable getAdditionalClassNames() {
        Iterable names = super.getAdditionalClassNames();
        Object additionalNames = ClassDescriptorProvider.delegatedProperties;
        BuiltInsModuleHandle moduleDescriptor = this.getModule();
        // Fails fast with NullPointerException if there is no module, before a provider is built
        // around it.
        moduleDescriptor.getClass();
        Host storageManager = this.storageManager;
        return CollectionsUtil.concat(names, new ClassDescriptorProvider(storageManager, moduleDescriptor));
    }

    @Override
    public final SupertypeProvider getSupertypeProvider() {
        return this.getCustomizer2();
    }
}

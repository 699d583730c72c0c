package unnamed;

/**
 * The data of a Kotlin file class read through reflection (ProviderTask kind 1 makes its scope):
 * its Kotlin class and the module data of its class loader, both kept softly.
 */
public final class PackageDescriptorHolder {
    public static final PropertyRef[] PROPERTIES = {
            new MutableProperty(PackageDescriptorHolder.class, "kotlinClass", "getKotlinClass()Lunnamed/KClass2;", 0),
            new MutableProperty(PackageDescriptorHolder.class, "scope", "getScope()Lunnamed/MemberScopeView;", 0)
    };

    public final SoftLazyValue kotlinClassRef;
    public final SoftLazyValue moduleDataRef;
    public final SoftLazyValue scopeRef;

    public PackageDescriptorHolder(Class jClass) {
        this.kotlinClassRef = new SoftLazyValue(() -> KClass2.create(jClass));
        this.moduleDataRef = new SoftLazyValue(() -> new RuntimeModuleData(jClass.getClassLoader()));
        this.scopeRef = new SoftLazyValue(new ProviderTask(1, this));
    }
}

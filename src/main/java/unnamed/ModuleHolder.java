package unnamed;

/**
 * The ID call feature's module: its dependencies ({@link #factory}) and the feature-scoped call
 * delegate ({@link #scope}: made once, on first use, by PairProviderLambda kind 1 over the
 * request executor and JSON codec). PairProviderLambda kind 0 builds the feature's constructor
 * (ExecutorPair) from them.
 */
public final class ModuleHolder {
    public final ModuleFactory factory;
    public final FeatureScope scope;

    public ModuleHolder(ModuleFactory factory) {
        factory.getClass();
        this.factory = factory;
        this.scope = new FeatureScope(new PairProviderLambda(this, 1), ClassRefProvider.factory.getOrCreate(IdCallErrorClassifier.class), false);
    }

    /**
     * The module of Kotlin's built-ins (kotlin-reflect's default built-ins), as ClassDescriptorResolver
     * reads the holder.
     */
    public BuiltInsModule getModuleDescriptor() {
        return new BuiltInsModule(kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns.Companion.getInstance().getBuiltInsModule());
    }

    /** The name of that module. */
    public Token2 getName() {
        return Token2.special(getModuleDescriptor().descriptor.getName().asString());
    }

    /** Fails as a @NotNull result that came back null fails. */
    public static void failNullCheck(int code) {
        TypeCatalog.reportNull(code);
    }
}

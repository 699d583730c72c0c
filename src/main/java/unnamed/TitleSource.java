/*
 * Supplies five lazily loaded String values. Two loaders are built from dependencies fetched from
 * the registry at construction, a TokenResolver's context and a KeySupplier, and three come from
 * ServiceFactory kinds 2 to 4. The boolean given to each LazyLoader is true for the first two and
 * false for the rest. Each state getter returns one of these loaders, and getPeekState returns
 * null.
 */
package unnamed;

public final class TitleSource implements WebViewAuthComponent {
    public final LazyLoader primaryTitle;
    public final LazyLoader secondaryTitle;
    public final LazyLoader hint;
    public final LazyLoader errorText;
    public final LazyLoader helperText;

    public TitleSource(AuthDependencyRegistry registry) {
        ClassRef a = Reflection.factory;
        // The registry lookups happen here, at construction; only producing the String values is
        // left to the loaders.
        final AppContext context = ((TokenResolver) registry.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TokenResolver.class))).context;
        this.primaryTitle = new LazyLoader(new DependenciesProvider(0, context, Logger3.class, "get", "get()Ljava/lang/Object;", 0, 0, 19), a.getOrCreateKotlinClass(String.class), true);
        this.secondaryTitle = new LazyLoader(new DependenciesProvider(0, registry.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(KeySupplier.class)), Logger3.class, "get", "get()Ljava/lang/Object;", 0, 0, 20), a.getOrCreateKotlinClass(String.class), true);
        this.hint = new LazyLoader(new ServiceFactory(2), a.getOrCreateKotlinClass(String.class), false);
        this.errorText = new LazyLoader(new ServiceFactory(3), a.getOrCreateKotlinClass(String.class), false);
        this.helperText = new LazyLoader(new ServiceFactory(4), a.getOrCreateKotlinClass(String.class), false);
    }

    @Override
    public final kotlin.Lazy getSecondaryTitleState() {
        return this.secondaryTitle;
    }

    @Override
    public final kotlin.Lazy getPrimaryTitleState() {
        return this.helperText;
    }

    @Override
    public final PeekState getPeekState() {
        // No peek state is provided; callers always get null.
        return null;
    }

    @Override
    public final kotlin.Lazy getErrorState() {
        return this.errorText;
    }

    @Override
    public final kotlin.Lazy getHintState() {
        return this.primaryTitle;
    }

    @Override
    public final kotlin.Lazy getHelperState() {
        return this.hint;
    }
}

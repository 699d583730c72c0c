package unnamed;

/**
 * Works out a screen's back action, back icon or back commit (AuthFragmentNavigator): from the
 * per-screen cache, else the first of the checkers in lazyItems that matches the
 * screen, else the fallback resolver fed the value of clock.
 */
public final class BackValueResolver {
    public final KeyMaterialHolder context;
    public final ResourceProvider clock;
    public final FallbackResolver fallback;
    public final ValueSupplier5 lazyItems;
    /** The checker values already found, per screen class. */
    public final CachedLookup cache = new CachedLookup();

    public BackValueResolver(KeyMaterialHolder context, ResourceProvider clock, FallbackResolver fallback, ValueSupplier5 lazyItems) {
        this.context = context;
        this.clock = clock;
        this.fallback = fallback;
        this.lazyItems = lazyItems;
    }
}

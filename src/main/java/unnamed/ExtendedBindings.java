package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Screen
 * kind 1 is the auth operations' presenter container (ServiceContainer2).
 */
public final class ExtendedBindings extends GraphBinding {
    public ExtendedBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof ScreenModule && this.kind == 1) {
            // The dispatcher's presenter container over the auth analytics hub (the graph's
            // AuthAnalyticsHub, ta.d's component).
            return ServiceContainer2.withFeatures((AuthAnalyticsHub) ta.d.get());
        }
        return super.get();
    }
}

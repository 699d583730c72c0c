package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Kind 1 of
 * the standalone feature is its flash-call step operation factory (ServiceProvider4's default kind
 * lists it first).
 */
public final class ResourceBindings extends GraphBinding {
    public ResourceBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof StandaloneFeature && this.kind == 1) {
            // The feature has no dependencies of its own; the step's mapper reads none.
            StandaloneFeature feature = (StandaloneFeature) this.module;
            return new FlashCallOperationProvider(new LazyLoader(() -> feature, null, false));
        }
        return super.get();
    }
}

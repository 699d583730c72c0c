package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * passkey component's (TagModule's) bindings are its parts by LazyServiceProvider's numbers: 0
 * storage, 1 clock, 2 the feature's executor part, 3 feature flags, 4 biometry, 5 the step
 * operation factory (the step operation list's last factory).
 */
public final class TagBindings extends GraphBinding {
    public TagBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof PasskeyComponent && this.kind == 2) {
            // The passkey feature's entry of the feature list (ServiceProvider's list takes it
            // unchecked): none while the feature has no crypto part.
            return ((PasskeyComponent) this.module).getPasskeyCrypto();
        }
        if (this.module instanceof PasskeyComponent && this.inputs.isEmpty() && this.kind >= 0) {
            return new LazyServiceProvider((PasskeyComponent) this.module, this.kind).get();
        }
        return super.get();
    }
}

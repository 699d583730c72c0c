package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Kind 1 of
 * the ID-call feature is its SSO step operation factory (IdCallOperationFactory).
 */
public final class EventBindings extends GraphBinding {
    public EventBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof IdCallFeatureComponent && this.kind == 1) {
            return ((IdCallFeatureComponent) this.module).idCallSsoOperationFactoryProvider.getValue(IdCallFeatureComponent.PROPERTIES[1]);
        }
        return super.get();
    }
}

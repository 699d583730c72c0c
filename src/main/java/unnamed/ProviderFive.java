package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Core
 * kind 13 is the auth UI store (AuthUiStore).
 */
public final class ProviderFive extends GraphBinding {
    public ProviderFive(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.kind == 13) {
            // The auth UI store over its job holder.
            return new AuthUiStore((JobHolder) value(0));
        }
        return super.get();
    }
}

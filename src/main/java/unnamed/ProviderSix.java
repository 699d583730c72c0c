package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Kind 1 of
 * the root shared component (CopyableComponent) is its biometry preferences (BiometryPrefsKeys).
 */
public final class ProviderSix extends GraphBinding {
    public ProviderSix(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CopyableComponent && this.kind == 1) {
            return ((CopyableComponent) this.module).biometryPrefsKeys.getValue();
        }
        return super.get();
    }
}

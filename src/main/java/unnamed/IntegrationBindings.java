package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Kind 0 of
 * the tokens module (IntegrationModule) is the offline-auth settings the auth repository checks a
 * sign-in against (its 31st argument): the registry's one SettingsProvider in the graph, the
 * offline feature's component (the registry's offline-auth dependencies are both). The binding takes
 * no inputs, so it is read from the graph's offline feature.
 */
public final class IntegrationBindings extends GraphBinding {
    public IntegrationBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof IntegrationModule && this.kind == 0) {
            OfflineAuthFeature offline = (OfflineAuthFeature) AuthComponentSlots.authComponent.entityProvider3.module;
            return (SettingsProvider) offline.component;
        }
        return super.get();
    }
}

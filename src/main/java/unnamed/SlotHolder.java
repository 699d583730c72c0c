package unnamed;

/**
 * A feature's slot of a feature query (FeatureQuery.slot): the provider of the feature's state. In
 * the auth component's query its provider gives the lazy biometric auth (a ValueSupplier5 whose
 * value is the graph's BiometricAuthController), as GraphInputs' dependency slot gives it to the graph.
 */
public final class SlotHolder {
    public final Supplier provider;

    public SlotHolder(Supplier provider) {
        this.provider = provider;
    }
}

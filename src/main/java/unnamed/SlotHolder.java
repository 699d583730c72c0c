package unnamed;

/** A feature's slot of a feature query (FeatureQuery.slot): the provider of the feature's state. */
public final class SlotHolder {
    public final Supplier provider;

    public SlotHolder(Supplier provider) {
        this.provider = provider;
    }
}
